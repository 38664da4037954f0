/*
 * Gives a search hit value semantics over both its fields. Equality, hash and text all use entry
 * and score, and either may be null. The hash is 31 × hash(entry) + hash(score), with a null
 * counting as 0. Entry "a" with score 3 prints as (a, 3).
 */
package basics;

/**
 * A search hit: the matched entry and its score (higher is a better match).
 */
public class ScoredEntry {
    public final Object entry;
    public final Integer score;

    public ScoredEntry(Object entry, Integer score) {
        this.entry = entry;
        this.score = score;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoredEntry)) {
            return false;
        }
        ScoredEntry scored = (ScoredEntry) other;
        return java.util.Objects.equals(this.entry, scored.entry) && java.util.Objects.equals(this.score, scored.score);
    }

    public final int hashCode() {
        return java.util.Objects.hashCode(this.entry) * 31 + java.util.Objects.hashCode(this.score);
    }

    public final String toString() {
        return "(" + this.entry + ", " + this.score + ")";
    }
}
