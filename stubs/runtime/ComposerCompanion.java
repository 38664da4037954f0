// Stand-in: Composer.Companion (its Empty marker) under the renamed name runtime.ComposerCompanion.
package runtime;

public final class ComposerCompanion {
    public static final H.W_2 EMPTY = H.W_2.EMPTY;
    public static final H.W_2 Empty = H.W_2.EMPTY;

    private ComposerCompanion() {
    }
}
