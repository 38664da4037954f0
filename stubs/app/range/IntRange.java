// Stand-in: kotlin.ranges.IntProgression (start, end, step) under the renamed name app.range.IntRange;
// last is the progression's last element.
package app.range;

public class IntRange extends kotlin.ranges.IntProgression {
    public final int last;

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.last = getLast();
    }
}
