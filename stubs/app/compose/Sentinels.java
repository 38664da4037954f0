// Stand-in: Composer.Companion (its Empty marker) under the renamed name app.compose.Sentinels.
package app.compose;

public final class Sentinels {
    public static final H.W_2 empty = H.W_2.EMPTY;

    private Sentinels() {
    }
}
