// Stand-in: androidx.compose.ui.util.packInts under the renamed name app.units.LongMixer: the first
// int in the high 32 bits, the second in the low 32 bits.
package app.units;

public final class LongMixer {
    private LongMixer() {
    }

    public static long mix(int high, int low) {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }
}
