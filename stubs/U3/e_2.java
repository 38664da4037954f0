// Stand-in: kotlinx.serialization.descriptors.SerialDescriptorImpl under the renamer's name U3.e_2.
// The real class is final, so this views a real descriptor: e holds its element names, f its
// element descriptors, j its type parameter descriptors (none are reachable from outside); the
// other members go to the real descriptor (serial.ElementDescriptor.Forwarding).
package U3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import serial.ElementDescriptor;

public final class e_2 extends ElementDescriptor.Forwarding {
    public final String[] e;
    public final ElementDescriptor[] f;
    public final SerialDescriptor[] j;

    public e_2(SerialDescriptor target) {
        super(target);
        int count = target.getElementsCount();
        this.e = new String[count];
        this.f = new ElementDescriptor[count];
        for (int i = 0; i < count; i++) {
            e[i] = target.getElementName(i);
            f[i] = ElementDescriptor.of(target.getElementDescriptor(i));
        }
        this.j = new SerialDescriptor[0];
    }
}
