// Stand-in: kotlinx.serialization.internal plugin helpers under the renamed name
// serial.SerializerHelper, a subtype of serializers.SerializerDefaults.
package serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerHelper extends serializers.SerializerDefaults {
    private SerializerHelper() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingField(seen, goldenMask, descriptor);
    }
}
