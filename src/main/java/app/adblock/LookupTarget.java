/*
 * Value type: two targets are equal exactly when their host strings are equal, so it can key maps
 * and sets.
 */
package app.adblock;

/** A host whose country the connection panel looks up: a domain name or an address. */
public final class LookupTarget {
    public final String host;

    public LookupTarget(String host) {
        this.host = host;
    }

    @Override
    public boolean equals(Object other) {
        // host must not be null, because equals and hashCode both dereference it.
        return other instanceof LookupTarget && host.equals(((LookupTarget) other).host);
    }

    @Override
    public int hashCode() {
        return host.hashCode();
    }

    @Override
    public String toString() {
        return "LookupTarget(host=" + host + ")";
    }
}
