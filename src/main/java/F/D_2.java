/*
 * Static initializer builds ordinal-to-case tables for F_2 and h_2, mapping ordinal n to n + 1.
 */
package F;

public abstract class D_2 {
    public static final int[] $SwitchMap$F$F_2;

    // Ordinal tables used by switch statements over the enums.
    static {
        int[] typeOrdinals = new int[F_2.values().length];
        try {
            typeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] phaseOrdinals = new int[h_2.values().length];
        try {
            phaseOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            phaseOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            phaseOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        // The field keeps the h_2 table: index 0 holds 1, 1 holds 2, 2 holds 3, and any further
        // slots stay 0.
        $SwitchMap$F$F_2 = phaseOrdinals;
    }
}
