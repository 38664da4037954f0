// Stand-in: androidx.compose.ui.text.TextRange (a long packing start in the high and end in the
// low 32 bits) under the renamer's name A0.TextRange.
package A0;

public final class TextRange {
    private TextRange() {
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }
}
