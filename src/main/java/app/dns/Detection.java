/*
 * A value holding a rule count and a list of hostnames. Equality checks the count directly and
 * compares the lists through ConnectionCast.areEqual.
 */
package app.dns;

import java.util.List;

public final class Detection {
    public final int ruleCount;
    public final List hostnames;

    public Detection(int ruleCount, List hostnames) {
        this.ruleCount = ruleCount;
        this.hostnames = hostnames;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Detection)) {
            return false;
        }
        Detection other = (Detection) obj;
        if (this.ruleCount != other.ruleCount) {
            return false;
        }
        return checks.ConnectionCast.areEqual(this.hostnames, other.hostnames);
    }

    @Override 
    public final int hashCode() {
        // Adds 31 times the count's hash to the list's hash. hostnames must be non-null here, or
        // this call throws a NullPointerException.
        return this.hostnames.hashCode() + (Integer.hashCode(this.ruleCount) * 31);
    }

    @Override 
    public final String toString() {
        return "Detection(ruleCount=" + this.ruleCount + ", hostnames=" + this.hostnames + ")";
    }
}
