// Stand-in: l.j_2.c (the "no encoder for this value" exception) under the renamer's name l.ErrorFactory.
package l;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static RuntimeException fail(Object value) {
        return j_2.c(value);
    }
}
