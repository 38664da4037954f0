// Stand-in: androidx.compose.ui.geometry.Offset's x/y (two floats packed in a long, x high) under
// the renamed name app.geometry.Offsets.
package app.geometry;

public final class Offsets {
    private Offsets() {
    }

    public static float x(long offset) {
        return geometry.OffsetMath.x(offset);
    }

    public static float y(long offset) {
        return geometry.OffsetMath.y(offset);
    }
}
