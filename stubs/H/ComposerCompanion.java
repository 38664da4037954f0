// Stand-in: Composer.Companion (its Empty marker) under the renamed name H.ComposerCompanion.
package H;

public final class ComposerCompanion {
    public static final H.W_2 Empty = H.W_2.EMPTY;

    private ComposerCompanion() {
    }
}
