/*
 * Sorts scored entries with the highest score first.
 */
package app.adblock;

import java.util.Comparator;

import app.ui3.ComparableUtils;
import basics.ScoredEntry;

// Orders entries by descending score.
public final class ScoreComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // The arguments are swapped to reverse the order: scores 5 and 3 give compareValues(3, 5),
        // which is negative, so 5 sorts first.
        return ComparableUtils.compareValues((Comparable) ((ScoredEntry) obj2).score, (Comparable) ((ScoredEntry) obj).score);
    }
}
