// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the renamed name
// app.serial.NameMap, a subtype of W3.S_2; put is addElement.
package app.serial;

import kotlinx.serialization.internal.GeneratedSerializer;

public class NameMap extends W3.S_2 {
    public NameMap(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void put(String name, boolean isOptional) {
        add(name, isOptional);
    }
}
