// Stand-in: androidx.compose.ui.geometry.Offset's x/y (two floats packed in a long, x high) under
// the renamed name geometry.OffsetMath.
package geometry;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
