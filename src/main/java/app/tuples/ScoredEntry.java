/*
 * Adds no state or behaviour; the constructor only forwards entry and score to the base class.
 */
package app.tuples;

/** basics.ScoredEntry under the name the settings search makes it by, so the comparators' casts hold. */
public final class ScoredEntry extends basics.ScoredEntry {
    public ScoredEntry(Object entry, Integer score) {
        super(entry, score);
    }
}
