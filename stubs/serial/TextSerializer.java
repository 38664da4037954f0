// Stand-in: kotlinx.serialization.internal.StringSerializer under the renamed name
// serial.TextSerializer, a subtype of W3.c0_2.
package serial;

public final class TextSerializer extends W3.c0_2 {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
    }
}
