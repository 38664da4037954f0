// Stand-in: kotlin.comparisons.ComparisonsKt (compareValues) under the renamer's name app.ui3.ComparableUtils.
package app.ui3;

import kotlin.comparisons.ComparisonsKt;

public final class ComparableUtils {
    private ComparableUtils() {
    }

    /** compareValues: nulls sort first, otherwise a.compareTo(b). */
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
