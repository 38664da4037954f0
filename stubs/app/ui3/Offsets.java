// Stand-in: androidx.compose.ui.geometry.OffsetKt.Offset(x, y) under the renamed name app.ui3.Offsets.
package app.ui3;

public final class Offsets {
    private Offsets() {
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
