// Stand-in: the encoder library's fallback failure (unexpected(value)) under the renamed name app.util.Errors, a subtype of errors.Failures.
package app.util;

public class Errors extends errors.Failures {
}
