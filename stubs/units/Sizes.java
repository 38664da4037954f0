// Stand-in: androidx.compose.ui.geometry.SizeKt.Size(width, height) under the renamed name units.Sizes.
package units;

public final class Sizes {
    private Sizes() {
    }

    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
