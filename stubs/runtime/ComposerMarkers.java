// Stand-in: Composer.Companion (its Empty marker) under the renamed name runtime.ComposerMarkers.
package runtime;

public final class ComposerMarkers {
    public static final H.W_2 EMPTY = H.W_2.EMPTY;

    private ComposerMarkers() {
    }
}
