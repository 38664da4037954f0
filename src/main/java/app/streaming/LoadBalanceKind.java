/*
 * Builds nothing itself; get returns the same Lazy that LoadBalanceStrategy.cachedSerializer
 * holds.
 */
package app.streaming;

import kotlin.Lazy;

/**
 * Holds the lazily created serializer of LoadBalanceStrategy (the one kept on the enum).
 */
public final class LoadBalanceKind {
    private LoadBalanceKind() {
    }

    public static Lazy get() {
        return LoadBalanceStrategy.cachedSerializer();
    }
}
