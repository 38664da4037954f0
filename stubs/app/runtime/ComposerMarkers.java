// Stand-in: Composer.Companion (its Empty marker) under the renamed name app.runtime.ComposerMarkers.
package app.runtime;

public final class ComposerMarkers {
    public static final H.W_2 EMPTY = H.W_2.EMPTY;
    public static final H.W_2 empty = H.W_2.EMPTY;

    private ComposerMarkers() {
    }
}
