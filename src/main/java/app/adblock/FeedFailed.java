/*
 * Import event reporting that one feed failed: its position index out of total, the feed's name
 * and the reason text. Equality uses all four fields, so two failures are equal only when
 * position, total, name and reason all match.
 */
package app.adblock;

public final class FeedFailed implements ImportEvent {
    public final int index;
    public final int total;
    public final String feedName;
    public final String reason;

    public FeedFailed(int index, int total, String feedName, String reason) {
        this.index = index;
        this.total = total;
        this.feedName = feedName;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeedFailed)) return false;
        FeedFailed failed = (FeedFailed) other;
        return this.index == failed.index && this.total == failed.total
                && y3.i_2.a(this.feedName, failed.feedName) && y3.i_2.a(this.reason, failed.reason);
    }

    @Override
    public final int hashCode() {
        // reason must not be null, because its hashCode is called directly.
        return this.reason.hashCode() + m.e0_2.a(l.j_2.b(this.total, Integer.hashCode(this.index) * 31, 31), 31, this.feedName);
    }

    @Override
    public final String toString() {
        return "FeedFailed(index=" + this.index + ", total=" + this.total + ", feedName=" + this.feedName + ", reason=" + this.reason + ")";
    }
}
