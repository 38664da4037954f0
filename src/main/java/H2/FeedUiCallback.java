/*
 * Each instance builds one app.adblock.FeedUiCallback from its three arguments at construction and
 * forwards every g call to it, returning that callback's result unchanged.
 */
package H2;

/** The shared screen callback under the name the routing screen uses; the work is app.adblock.FeedUiCallback's. */
public final class FeedUiCallback implements functions.Function1 {
    private final app.adblock.FeedUiCallback body;

    public FeedUiCallback(Object first, int kind, Object second) {
        this.body = new app.adblock.FeedUiCallback(first, kind, second);
    }

    @Override
    public final Object g(Object arg) {
        return this.body.g(arg);
    }
}
