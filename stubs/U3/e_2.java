// Stand-in: kotlinx.serialization.descriptors.SerialDescriptorImpl under the renamer's name U3.e_2.
// The real class is final, so this views a real descriptor: e holds its element names, f its
// element descriptors, j its type parameter descriptors (none are reachable from outside).
package U3;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import serial.ElementDescriptor;

public final class e_2 implements ElementDescriptor {
    private final SerialDescriptor target;
    public final String[] e;
    public final ElementDescriptor[] f;
    public final SerialDescriptor[] j;

    public e_2(SerialDescriptor target) {
        this.target = target;
        int count = target.getElementsCount();
        this.e = new String[count];
        this.f = new ElementDescriptor[count];
        for (int i = 0; i < count; i++) {
            e[i] = target.getElementName(i);
            f[i] = ElementDescriptor.of(target.getElementDescriptor(i));
        }
        this.j = new SerialDescriptor[0];
    }

    @Override
    public String getSerialName() {
        return target.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return target.getKind();
    }

    @Override
    public boolean isNullable() {
        return target.isNullable();
    }

    @Override
    public boolean isInline() {
        return target.isInline();
    }

    @Override
    public int getElementsCount() {
        return target.getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return target.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return target.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return target.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return target.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return target.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return target.isElementOptional(index);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
