// Stand-in: Composer.Companion (its Empty marker) under the renamed name runtime.Composers.
package runtime;

public final class Composers {
    public static final H.W_2 Empty = H.W_2.EMPTY;
    public static final H.W_2 empty = H.W_2.EMPTY;

    private Composers() {
    }
}
