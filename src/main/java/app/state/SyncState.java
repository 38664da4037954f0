/*
 * An immutable value copied out of AppSettings by of, and compared field by field so that an
 * unchanged state equals the previous one.
 */
package app.state;

/**
 * The ad-block screen's state: whether blocking is on, the list URL, how many domains the loaded
 * list blocks (0 when none is loaded) and when it was last downloaded (0 for never).
 */
public final class SyncState {
    public final boolean enabled;
    public final String url;
    public final int count;
    public final long lastSyncAt;

    public SyncState(boolean enabled, String url, int count, long lastSyncAt) {
        this.enabled = enabled;
        this.url = url;
        this.count = count;
        this.lastSyncAt = lastSyncAt;
    }

    /** The ad-block part of the settings. */
    public static SyncState of(app.adblock.AppSettings settings) {
        return new SyncState(settings.adBlockEnabled, settings.adBlockEndpoint, settings.adBlockDomainCount,
                settings.adBlockUpdatedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncState)) {
            return false;
        }
        SyncState other = (SyncState) obj;
        // url is compared with equals and the other fields with ==, so two states built from the
        // same settings are equal.
        return this.enabled == other.enabled && this.url.equals(other.url) && this.count == other.count
                && this.lastSyncAt == other.lastSyncAt;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash: for example, enabled true, url hash h, count 5 and lastSyncAt 0
        // give 1231 x 29791 + 961 x h + 155, which wraps on int overflow.
        return ((Boolean.hashCode(this.enabled) * 31 + this.url.hashCode()) * 31 + this.count) * 31
                + Long.hashCode(this.lastSyncAt);
    }

    @Override
    public final String toString() {
        return "SyncState(enabled=" + this.enabled + ", url=" + this.url + ", count=" + this.count + ", lastSyncAt="
                + this.lastSyncAt + ")";
    }
}
