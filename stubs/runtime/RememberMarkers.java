// Stand-in: Composer.Companion (its Empty marker) under the renamed name runtime.RememberMarkers.
package runtime;

public final class RememberMarkers {
    public static final H.W_2 empty = H.W_2.EMPTY;

    private RememberMarkers() {
    }
}
