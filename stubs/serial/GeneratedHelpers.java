// Stand-in: kotlinx.serialization.internal plugin helpers under the renamed name
// serial.GeneratedHelpers, a subtype of serializers.SerializerDefaults.
package serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class GeneratedHelpers extends serializers.SerializerDefaults {
    private GeneratedHelpers() {
    }

    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingField(seen, goldenMask, descriptor);
    }
}
