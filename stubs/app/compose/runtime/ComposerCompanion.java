// Stand-in: Composer.Companion (its Empty marker) under the renamed name app.compose.runtime.ComposerCompanion.
package app.compose.runtime;

public final class ComposerCompanion {
    public static final H.W_2 EMPTY = H.W_2.EMPTY;

    private ComposerCompanion() {
    }
}
