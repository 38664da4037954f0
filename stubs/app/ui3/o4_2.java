// Stand-in: androidx.compose.ui.unit.TextUnitKt (sp, em) under the renamer's name app.ui3.o4_2. A
// TextUnit is a long: the unit type in bits 32-33 (1 sp, 2 em), the float value's bits below.
package app.ui3;

public final class o4_2 {
    private o4_2() {
    }

    private static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** value.sp */
    public static long c(int value) {
        return pack(0x100000000L, value);
    }

    /** value.em */
    public static long b(double value) {
        return pack(0x200000000L, (float) value);
    }
}
