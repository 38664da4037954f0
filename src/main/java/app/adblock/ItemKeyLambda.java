/*
 * Turns a row into the key it is stored under, with the choice made by the kind fixed at
 * construction.
 */
package app.adblock;

/**
 * Key of a row in the insights lists: kind 23 keys a connection by its time, domain and port;
 * kind 26 keys a top service by its domain. Anything else is its own key.
 */
public final class ItemKeyLambda implements app.callbacks.UnaryCallback {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 23 && item instanceof ConnectionRow) {
            ConnectionRow row = (ConnectionRow) item;
            // Example: a row with timestamp 1000, domain abc and port 443 gets the key
            // 1000:abc:443, so two rows that differ in any of the three get different keys.
            return row.timestamp + ":" + row.domain + ":" + row.port;
        }
        if (this.kind == 26 && item instanceof DomainUsage) {
            return ((DomainUsage) item).domain;
        }
        // A kind that does not match the row's class lands here too, so the row's own equals and
        // hashCode decide identity.
        return item;
    }
}
