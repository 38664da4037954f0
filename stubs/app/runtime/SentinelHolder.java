// Stand-in: Composer.Companion (its Empty marker) under the renamed name app.runtime.SentinelHolder.
package app.runtime;

public final class SentinelHolder {
    public static final H.W_2 EMPTY = H.W_2.EMPTY;

    private SentinelHolder() {
    }
}
