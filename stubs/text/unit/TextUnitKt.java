// Stand-in: androidx.compose.ui.unit.TextUnit helpers under the renamer's name text.unit.TextUnitKt.
// A TextUnit is a long: unit type in bits 32-33, the float value's bits in the low 32 bits.
package text.unit;

public final class TextUnitKt {
    public static final TextUnitType[] units = {new TextUnitType(0L), new TextUnitType(0x100000000L), new TextUnitType(0x200000000L)};

    private TextUnitKt() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String unitToString(long unit) {
        long type = unit & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) unit);
        if (type == 0x100000000L) {
            return value + ".sp";
        }
        if (type == 0x200000000L) {
            return value + ".em";
        }
        return "Unspecified";
    }
}
