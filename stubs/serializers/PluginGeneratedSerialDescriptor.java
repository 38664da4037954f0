// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the renamed name
// serializers.PluginGeneratedSerialDescriptor, a subtype of W3.S_2.
package serializers;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends W3.S_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
