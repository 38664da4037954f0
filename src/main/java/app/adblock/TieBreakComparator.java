/*
 * Orders scored settings entries by ScoreComparator first. When scores tie, it compares the titles
 * that titleLookup returns for each entry's titleRes, in ascending order.
 */
package app.adblock;

import java.util.Comparator;

import app.ui3.ComparableUtils;
import basics.ScoredEntry;

// Falls back to comparing the looked-up titles when scores are equal.
public final class TieBreakComparator implements Comparator {
    public final ScoreComparator primary;
    public final ContextLookupFunction titleLookup;

    public TieBreakComparator(ScoreComparator scoreComparator, ContextLookupFunction contextLookupFunction) {
        this.primary = scoreComparator;
        this.titleLookup = contextLookupFunction;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int scoreComparator = this.primary.compare(obj, obj2);
        if (scoreComparator == 0) {
            Integer num = ((SettingsEntry) ((ScoredEntry) obj).entry).titleRes;
            ContextLookupFunction contextLookupFunction = this.titleLookup;
            // Example: two entries that both score 4, titled "DNS" and "Backup", put "Backup"
            // first. Titles are looked up afresh on every tie.
            scoreComparator = ComparableUtils.compareValues((Comparable) contextLookupFunction.invoke(num), (Comparable) contextLookupFunction.invoke(((SettingsEntry) ((ScoredEntry) obj2).entry).titleRes));
        }
        return scoreComparator;
    }
}
