// Stand-in: androidx.compose.ui.unit.TextUnitType under the renamer's name text.unit.TextUnitType:
// the unit bits of a packed TextUnit long (Unspecified, Sp, Em).
package text.unit;

public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type == 0x100000000L ? "Sp" : type == 0x200000000L ? "Em" : "Unspecified";
    }
}
