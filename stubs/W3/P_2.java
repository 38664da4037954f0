// Stand-in: helpers of kotlinx.serialization.internal merged by the renamer under W3.P_2: b is
// PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY, d is EnumsKt.createSimpleEnumSerializer (made
// as app.serial.EnumHolder), e is PluginGeneratedSerialDescriptorKt.hashCodeImpl.
package W3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class P_2 extends serializers.SerializerDefaults {
    public static final KSerializer[] b = EMPTY_SERIALIZERS;

    private P_2() {
    }

    public static KSerializer d(String serialName, Enum[] values) {
        return new app.serial.EnumHolder(serialName, values);
    }

    public static int e(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }
}
