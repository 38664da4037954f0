// Stand-in: androidx.compose.ui.geometry.Size's width (two floats packed in a long, width high)
// under the renamed name geometry.Sizes.
package geometry;

public final class Sizes {
    private Sizes() {
    }

    public static float width(long size) {
        return SizeMath.width(size);
    }
}
