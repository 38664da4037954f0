// Stand-in: the encoder library's fallback failure under the renamed name errors.Failures: unexpected(value)
// is the exception for a value no encoder is registered for.
package errors;

public class Failures {
    public static RuntimeException unexpected(Object value) {
        return new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
