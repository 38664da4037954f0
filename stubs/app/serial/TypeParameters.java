// Stand-in: kotlinx.serialization.internal plugin helpers under the renamed name app.serial.TypeParameters, a
// subtype of serializers.SerializerDefaults.
package app.serial;

import kotlinx.serialization.KSerializer;

public final class TypeParameters extends serializers.SerializerDefaults {
    public static final KSerializer[] EMPTY = EMPTY_SERIALIZERS;

    private TypeParameters() {
    }
}
