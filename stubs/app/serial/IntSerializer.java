// Stand-in: kotlinx.serialization.internal.IntSerializer under the renamed name
// app.serial.IntSerializer, a subtype of W3.E_2.
package app.serial;

public final class IntSerializer extends W3.E_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
    }
}
