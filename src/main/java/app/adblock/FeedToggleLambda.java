/*
 * The FeedUiCallback is built once at construction from the repository, kind and feed; every
 * change event is passed to it unchanged.
 */
package app.adblock;

/** The feed switch's change handler: FeedUiCallback of the given kind over the repository and feed. */
public final class FeedToggleLambda implements x3.c_2 {
    public final FeedUiCallback callback;

    public FeedToggleLambda(FreeNodes freeNodes, int kind, FreeNodeFeed feed) {
        this.callback = new FeedUiCallback(freeNodes, kind, feed);
    }

    @Override
    public final Object g(Object arg) {
        return callback.g(arg);
    }
}
