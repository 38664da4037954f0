/*
 * Holds two text-unit lengths packed as longs: the indent of a paragraph's first line and the
 * indent of its following lines. NONE sets both to packInt(0).
 */
package text.style;

import app.ui3.PackUtilsKt;
import text.unit.TextUnitKt;
import text.unit.TextUnitType;

public final class TextIndent {
    public static final TextIndent NONE = new TextIndent(PackUtilsKt.packInt(0), PackUtilsKt.packInt(0));

    public final long firstLine;

    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Both lengths are compared through TextUnitKt.isEqual rather than raw long equality,
        // first line then rest.
        if (!TextUnitKt.isEqual(this.firstLine, textIndent.firstLine)) {
            return false;
        }
        return TextUnitKt.isEqual(this.restLine, textIndent.restLine);
    }

    public final int hashCode() {
        TextUnitType[] unitTypes = TextUnitKt.units;
        // Combines the raw packed longs as 31 × first + rest, so the hash depends on the exact
        // bits of each unit.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextIndent(firstLine=");
        // Each length prints through unitToString, not as the packed long.
        sb.append((Object) TextUnitKt.unitToString(this.firstLine));
        sb.append(", restLine=");
        sb.append((Object) TextUnitKt.unitToString(this.restLine));
        sb.append(')');
        return sb.toString();
    }
}
