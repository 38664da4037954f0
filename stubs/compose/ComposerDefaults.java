// Stand-in: Composer.Companion (its Empty marker) under the renamed name compose.ComposerDefaults.
package compose;

public final class ComposerDefaults {
    public static final H.W_2 EMPTY = H.W_2.EMPTY;
    public static final H.W_2 Empty = H.W_2.EMPTY;

    private ComposerDefaults() {
    }
}
