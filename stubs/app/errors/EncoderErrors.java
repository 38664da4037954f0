// Stand-in: the encoder library's "no encoder for this value" failure under the renamed name
// app.errors.EncoderErrors (noEncoder), a subtype of errors.Failures.
package app.errors;

public class EncoderErrors extends errors.Failures {
    public static RuntimeException noEncoder(Object value) {
        return unexpected(value);
    }
}
