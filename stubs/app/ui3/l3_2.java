// Stand-in: an ML Kit telemetry model class under the renamed name app.ui3.l3_2; only the encoder
// registry (ByteArrayMode) names it, as a registration key.
package app.ui3;

public final class l3_2 {
}
