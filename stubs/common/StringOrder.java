// Stand-in: kotlin.comparisons.ComparisonsKt (compareValues, as a compareBy comparator calls it)
// under the renamed name common.StringOrder.
package common;

public final class StringOrder {
    private StringOrder() {
    }

    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
