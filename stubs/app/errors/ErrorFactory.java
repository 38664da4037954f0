// Stand-in: the encoder library's "no encoder for this value" failure under the renamed name
// app.errors.ErrorFactory (create), a subtype of errors.Failures.
package app.errors;

public class ErrorFactory extends errors.Failures {
    public static RuntimeException create(Object value) {
        return unexpected(value);
    }
}
