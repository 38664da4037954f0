/*
 * Immutable up and down byte totals. Each is also exposed under a second name holding the same
 * value.
 */
package app.adblock;

public final class Totals {
    public final long bytesUp;
    public final long bytesDown;
    /** Bytes sent, under the name the insights card reads. */
    public final long sent;
    /** Bytes received, under the name the insights card reads. */
    public final long received;

    /**
     * The first argument fills bytesUp and sent, and the second fills bytesDown and received.
     */
    public Totals(long j, long j2) {
        this.bytesUp = j;
        this.bytesDown = j2;
        this.sent = j;
        this.received = j2;
    }

    /**
     * Compares only bytesUp and bytesDown. sent and received are always copies of them, so they
     * need no check.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Totals)) {
            return false;
        }
        Totals totals = (Totals) obj;
        if (this.bytesUp != totals.bytesUp) {
            return false;
        }
        return this.bytesDown == totals.bytesDown;
    }

    public final int hashCode() {
        return Long.hashCode(this.bytesDown) + (Long.hashCode(this.bytesUp) * 31);
    }

    public final String toString() {
        return "Totals(bytesUp=" + this.bytesUp + ", bytesDown=" + this.bytesDown + ")";
    }
}
