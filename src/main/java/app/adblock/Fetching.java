/*
 * Immutable progress value for a feed still being fetched, created before the matching Fetched
 * value for the same index.
 */
package app.adblock;

import A.m_2;
import l.j_2;

/** Progress state: feed [index] of [total] named [feedName] is being fetched. */
public final class Fetching implements ImportResult {
    public final int index;
    public final int total;
    public final String feedName;
    /** total under the name the progress text reads. */
    public final int count;

    public Fetching(int index, int total, String feedName) {
        // The name goes through y3.i_2.f before it is stored, and hashCode calls
        // feedName.hashCode() directly on it.
        y3.i_2.f("feedName", feedName);
        this.index = index;
        this.total = total;
        this.feedName = feedName;
        this.count = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fetching)) {
            return false;
        }
        Fetching fetching = (Fetching) obj;
        // count is left out because the constructor always sets it from total, so comparing total
        // already covers it.
        if (this.index != fetching.index || this.total != fetching.total || !y3.i_2.a(this.feedName, fetching.feedName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Index and total are combined through j_2.b with 31, and the name's own hash is added;
        // count is not included, matching equals.
        int partial = j_2.b(this.total, Integer.hashCode(this.index) * 31, 31);
        return this.feedName.hashCode() + partial;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Fetching(index=");
        sb.append(this.index);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", feedName=");
        // count is not printed, so the text shows only the three constructor arguments.
        return m_2.l(sb, this.feedName, ")");
    }
}
