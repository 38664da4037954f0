// Stand-in: the helpers of kotlinx.serialization.json.internal.JsonNamesMapKt under the renamed name
// app.serial.SerialDescriptorsKt: validate looks up the naming strategy (its result is unused by the
// caller), putName adds one alternative name and rejects a name already taken by another element.
package app.serial;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonException;

public final class SerialDescriptorsKt {
    private SerialDescriptorsKt() {
    }

    public static void validate(app.schema.JsonSchemaHolder json, SerialDescriptor descriptor) {
        json.json.getConfiguration().getNamingStrategy();
    }

    public static void putName(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            int other = ((Number) map.get(name)).intValue();
            String entity = descriptor.getKind() == DescriptorKinds.ENUM ? "enum value" : "property";
            throw new JsonException("The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index)
                    + " is already one of the names for " + entity + " " + descriptor.getElementName(other) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
