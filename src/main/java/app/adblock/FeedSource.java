/*
 * A FeedSource carries two identifiers: the feedId passed to the superclass and id, which is
 * always the URL.
 */
package app.adblock;

/**
 * A built-in free-node feed as the feed picker reads it: id is the key the selected-feeds list
 * stores, which is the feed URL.
 */
public final class FeedSource extends FreeNodeFeed {
    public final String id;

    public FeedSource(String feedId, String feedName, String feedUrl) {
        super(feedId, feedName, feedUrl);
        // With feedId "a" and feedUrl u, id is u rather than "a".
        this.id = feedUrl;
    }

    /** A built-in feed, typed as the feed the store's lists hold. */
    public static FreeNodeFeed of(String feedId, String feedName, String feedUrl) {
        return new FeedSource(feedId, feedName, feedUrl);
    }
}
