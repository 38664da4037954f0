// Stand-in: R8-outlined helpers under the renamer's name l.j_2: b one data-class hash step for an
// int, c the "no encoder for this value" exception.
package l;

public final class j_2 {
    private j_2() {
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static RuntimeException c(Object value) {
        return new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
