// Stand-in: Composer.Companion (its Empty marker) under the renamed name H.l_2.
package H;

public final class l_2 {
    public static final H.W_2 a = H.W_2.EMPTY;

    private l_2() {
    }
}
