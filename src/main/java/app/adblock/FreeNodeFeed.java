/*
 * Value type for one free-node feed source: an id, a display name and the URL it is fetched from.
 * Two feeds are equal only when id, name and url all match.
 */
package app.adblock;

public class FreeNodeFeed {
    public final String feedId;
    public final String feedName;
    public final String feedUrl;

    public FreeNodeFeed(String feedId, String feedName, String feedUrl) {
        this.feedId = feedId;
        this.feedName = feedName;
        this.feedUrl = feedUrl;
    }

    // The id and url under the names the Kotlin store reads them by.
    public final String getId() {
        return feedId;
    }

    public final String getUrl() {
        return feedUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FreeNodeFeed)) return false;
        FreeNodeFeed freeNodeFeed = (FreeNodeFeed) other;
        return y3.i_2.a(this.feedId, freeNodeFeed.feedId)
                && y3.i_2.a(this.feedName, freeNodeFeed.feedName)
                && y3.i_2.a(this.feedUrl, freeNodeFeed.feedUrl);
    }

    @Override
    public final int hashCode() {
        // feedUrl and feedId are dereferenced directly, so both must be non-null before hashing;
        // only the three compared fields feed in, which keeps the hash consistent with equals.
        return this.feedUrl.hashCode() + m.e0_2.a(this.feedId.hashCode() * 31, 31, this.feedName);
    }

    @Override
    public final String toString() {
        return "FreeNodeFeed(id=" + this.feedId + ", name=" + this.feedName + ", url=" + this.feedUrl + ")";
    }
}
