// Stand-in: kotlinx.serialization.internal.LongSerializer under the renamed name
// app.serial.LongSerializer, a subtype of W3.K_2.
package app.serial;

public final class LongSerializer extends W3.K_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
    }
}
