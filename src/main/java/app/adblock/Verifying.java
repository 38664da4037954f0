/*
 * Immutable progress value for the verification pass, holding how many entries were checked, the
 * total, and how many worked.
 */
package app.adblock;

import l.j_2;

/** Progress state: [done] of [total] checked, [working] of them working. */
public final class Verifying implements ImportResult {
    public final int done;
    public final int total;
    public final int working;
    /** working under the name the progress text reads. */
    public final int failed;

    public Verifying(int done, int total, int working) {
        this.done = done;
        this.total = total;
        this.working = working;
        // failed always equals working because it is final and set only here.
        this.failed = working;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Verifying)) {
            return false;
        }
        Verifying verifying = (Verifying) obj;
        // failed is not compared, since it can never differ when working matches.
        if (this.done != verifying.done || this.total != verifying.total || this.working != verifying.working) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Done and total are combined through j_2.b with 31, then working is added; failed is left
        // out to match equals.
        return Integer.hashCode(this.working) + j_2.b(this.total, Integer.hashCode(this.done) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Verifying(done=" + this.done + ", total=" + this.total + ", working=" + this.working + ")";
    }
}
