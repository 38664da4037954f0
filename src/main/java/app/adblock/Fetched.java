/*
 * Immutable progress value for one fetched feed, with equals, hashCode and toString covering all
 * four fields.
 */
package app.adblock;

import l.j_2;

/** Progress state: feed [index] of [total] named [feedName] was fetched with [count] entries. */
public final class Fetched implements ImportResult {
    public final int index;
    public final int total;
    public final String feedName;
    public final int count;

    public Fetched(int index, int total, String feedName, int count) {
        this.index = index;
        this.total = total;
        this.feedName = feedName;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fetched)) {
            return false;
        }
        Fetched fetched = (Fetched) obj;
        // Unlike Fetching, the constructor never passes feedName to y3.i_2.f, and the name here is
        // compared with y3.i_2.a.
        if (this.index != fetched.index || this.total != fetched.total || !y3.i_2.a(this.feedName, fetched.feedName) || this.count != fetched.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Index and total are combined through j_2.b, then feedName through m.e0_2.a, each with 31
        // as the multiplier argument, and count is added last; these are the same four fields
        // equals compares.
        int partial = j_2.b(this.total, Integer.hashCode(this.index) * 31, 31);
        return Integer.hashCode(this.count) + m.e0_2.a(partial, 31, this.feedName);
    }

    @Override
    public final String toString() {
        return "Fetched(index=" + this.index + ", total=" + this.total + ", feedName=" + this.feedName + ", count=" + this.count + ")";
    }
}
