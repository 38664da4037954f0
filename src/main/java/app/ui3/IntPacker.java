package app.ui3;

/**
 * The local read of j0.a_2.n is never used.
 */
public abstract class IntPacker {
    public static g0.e_2 sharedState;

    // Puts i in the high 32 bits; the low 32 bits are zero.
    public static final long packInt(int i) {
        // The packed value does not depend on it.
        int i2 = j0.a_2.n;
        return (((long) i) << 32) | (0 & 4294967295L);
    }
}
