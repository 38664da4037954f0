/*
 * Closes a resource and merges a close failure into an earlier cause. Also packs a float and a
 * unit tag into one long, with the tag in the high bits.
 */
package app.ui3;

import java.io.Closeable;

public abstract class Closeables {
    /**
     * A null closeable does nothing. With no cause, a close failure propagates; with a cause, it
     * goes to k3.Failures.a together with that cause and is not rethrown.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable closeException) {
                    k3.Failures.a(cause, closeException);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the same throwable unchanged, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public static final long packDouble(double d) {
        // The value is narrowed to float first, so digits beyond float precision are lost before
        // packing.
        return packFloat((float) d, 4294967296L);
    }

    // Keeps the unit type in the upper 32 bits and the raw float bits in the lower 32 bits
    public static final long packFloat(float value, long unitType) {
        long packed = unitType | Float.floatToIntBits(value) & 0xffffffffL;
        M0.n_2[] values = M0.m_2.b;
        return packed;
    }

    /**
     * Converting int to float rounds above 2^24: 16777217 packs as 16777216.
     */
    public static final long packInt(int value) {
        return packFloat(value, 4294967296L);
    }

    public static final boolean isZeroUnit(long packed) {
        M0.n_2[] values = M0.m_2.b;
        // The mask is 255 << 32 and covers bits 32 to 39. packInt and packDouble set bit 32, so
        // their results return false here.
        return (packed & 1095216660480L) == 0;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
