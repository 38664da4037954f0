// Stand-in: kotlinx.serialization.internal plugin helpers under the renamed name serial.SerialUtils, a
// subtype of serializers.SerializerDefaults.
package serial;

import kotlinx.serialization.KSerializer;

public final class SerialUtils extends serializers.SerializerDefaults {
    public static final KSerializer[] EMPTY = EMPTY_SERIALIZERS;

    private SerialUtils() {
    }
}
