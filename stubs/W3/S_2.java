// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the renamer's name
// W3.S_2, a subtype of the real one. e holds the element names given through add; h is
// getElementDescriptor.
package W3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class S_2 extends PluginGeneratedSerialDescriptor {
    public final String[] e;
    private int added;

    public S_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
    }

    public final void add(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }

    public final serial.ElementDescriptor h(int index) {
        return serial.ElementDescriptor.of(getElementDescriptor(index));
    }
}
