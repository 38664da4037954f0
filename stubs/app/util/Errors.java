// Stand-in: the encoder library's fallback failure under the renamed name app.util.Errors: unexpected(value)
// is the exception for a value no encoder is registered for.
package app.util;

public class Errors {
    public static RuntimeException unexpected(Object value) {
        return new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
