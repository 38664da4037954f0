/*
 * Wraps an app.adblock.DatabaseInfo, copying three of its fields and keeping the source for
 * equality, hashing and text, so two wrappers are equal exactly when their sources are. The static
 * of converts loose state values. State adapts an H.c0_2 so that readers get wrappers while writes
 * store the unwrapped source.
 */
package stats;

/**
 * A GeoIP database file as its card shows it: whether the file is installed (entries), its size in
 * bytes and the time it was written. Made from the database's own app.adblock.DatabaseInfo.
 */
public final class DatabaseInfo {
    public final boolean entries;
    public final long bytes;
    public final long updatedAt;
    public final app.adblock.DatabaseInfo source;

    public DatabaseInfo(app.adblock.DatabaseInfo source) {
        this.source = source;
        this.entries = source.present;
        this.bytes = source.sizeBytes;
        this.updatedAt = source.lastModifiedMillis;
    }

    /** The card's view of a value read from the database's state; null stays null. */
    public static DatabaseInfo of(Object value) {
        if (value == null || value instanceof DatabaseInfo) {
            // An existing wrapper is returned as is, so applying of to its own result gives the
            // same object; a value of any other type fails the cast with ClassCastException.
            return (DatabaseInfo) value;
        }
        return new DatabaseInfo((app.adblock.DatabaseInfo) value);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DatabaseInfo && ((DatabaseInfo) obj).source.equals(this.source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return this.source.toString();
    }

    /**
     * A state reading another state's database info as the card's DatabaseInfo; a write stores the
     * underlying info in the other state.
     */
    public static final class State implements runtime.MutableValue {
        private final H.c0_2 source;

        public State(H.c0_2 source) {
            this.source = source;
        }

        @Override
        public Object getValue() {
            return of(this.source.getValue());
        }

        @Override
        public void setValue(Object value) {
            // Unwrapping keeps the underlying state holding source infos, and a value read back
            // through getValue is wrapped again.
            this.source.setValue(value instanceof DatabaseInfo ? ((DatabaseInfo) value).source : value);
        }
    }
}
