// Stand-in: an ML Kit telemetry model class under the renamer's name f.a_2; only the encoder
// registry (app.ui3.ByteArrayMode) names it, as a registration key.
package f;

public final class a_2 {
}
