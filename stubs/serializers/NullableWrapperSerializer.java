// Stand-in: kotlinx.serialization.internal.NullableSerializer under the renamed name
// serializers.NullableWrapperSerializer; delegates to the real nullable serializer.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NullableWrapperSerializer extends SerializerAdapter {
    public NullableWrapperSerializer(KSerializer serializer) {
        super(BuiltinSerializersKt.getNullable(serializer));
    }
}
