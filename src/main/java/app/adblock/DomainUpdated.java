/*
 * One outcome of a domain update: a success carrying a domain count, with equality decided by that
 * count.
 */
package app.adblock;

public final class DomainUpdated implements DomainUpdateResult {

    public final int domainCount;

    public DomainUpdated(int domainCount) {
        super();
        this.domainCount = domainCount;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other)
            return true;

        if (!(other instanceof DomainUpdated))
            return false;

        DomainUpdated other1 = (DomainUpdated) other;
        if (this.domainCount != other1.domainCount)
            return false;
        else
            return true;
    }

    @Override
    public final int hashCode() {
        // The count itself is the hash; for example, 42 domains hash to 42, so equal counts give
        // equal hashes, as equals requires.
        return this.domainCount;
    }

    @Override
    public final String toString() {
        return "Updated(domainCount=" + this.domainCount + ")";
    }
}
