// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the renamed name
// serial.GeneratedDescriptor, a subtype of W3.S_2.
package serial;

import kotlinx.serialization.internal.GeneratedSerializer;

public class GeneratedDescriptor extends W3.S_2 {
    public GeneratedDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
