// Stand-in: kotlinx.serialization.internal plugin helpers under the renamed name
// serial.SerializerHelper, a subtype of serializers.SerializerDefaults.
package serial;

public final class SerializerHelper extends serializers.SerializerDefaults {
    private SerializerHelper() {
    }
}
