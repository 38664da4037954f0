// Stand-in: androidx.compose.ui.geometry.CornerRadius's x/y (two floats packed in a long, x high)
// under the renamed name geometry.ConvertResult; the packing is Offset's, so it reads through OffsetMath.
package geometry;

public final class ConvertResult {
    private ConvertResult() {
    }

    public static float getX(long cornerRadius) {
        return OffsetMath.x(cornerRadius);
    }

    public static float getY(long cornerRadius) {
        return OffsetMath.y(cornerRadius);
    }
}
