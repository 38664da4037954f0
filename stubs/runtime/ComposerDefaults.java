// Stand-in: Composer.Companion (its Empty marker) under the renamed name runtime.ComposerDefaults.
package runtime;

public final class ComposerDefaults {
    public static final H.W_2 EMPTY = H.W_2.EMPTY;

    private ComposerDefaults() {
    }
}
