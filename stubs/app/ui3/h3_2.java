// Stand-in: an ML Kit telemetry model class under the renamed name app.ui3.h3_2; only the encoder
// registry (ByteArrayMode) names it, as a registration key.
package app.ui3;

public final class h3_2 {
}
