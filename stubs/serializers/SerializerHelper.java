// Stand-in: kotlinx.serialization.internal plugin helpers under the renamed name
// serializers.SerializerHelper, a subtype of serializers.SerializerDefaults.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerHelper extends SerializerDefaults {
    public static final KSerializer[] EMPTY = EMPTY_SERIALIZERS;

    private SerializerHelper() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingField(seen, goldenMask, descriptor);
    }
}
