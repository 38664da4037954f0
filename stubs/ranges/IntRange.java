// Stand-in: kotlin.ranges.IntRange under the renamed name ranges.IntRange. The real one is final, so
// this is an IntProgression with step 1.
package ranges;

public class IntRange extends kotlin.ranges.IntProgression {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
