// Stand-in: kotlinx.serialization.internal.StringSerializer under the renamed name
// app.serial.StringSerializer, a subtype of W3.c0_2.
package app.serial;

public class StringSerializer extends W3.c0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    protected StringSerializer() {
    }
}
