// Stand-in: kotlin.comparisons.ComparisonsKt (compareValues) under the renamer's name app.ui3.ComparisonKt.
package app.ui3;

import kotlin.comparisons.ComparisonsKt;

public final class ComparisonKt {
    private ComparisonKt() {
    }

    /** compareValues: nulls sort first, otherwise a.compareTo(b). */
    public static int compare(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
