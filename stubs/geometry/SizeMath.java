// Stand-in: androidx.compose.ui.geometry.Size's width/height (two floats packed in a long, width
// high) under the renamed name geometry.SizeMath.
package geometry;

public final class SizeMath {
    private SizeMath() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
