// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under the renamed name
// serial.ElementDescriptor, with the renamer's member names: d is getSerialName, a is
// getElementName, f is isNullable. of views any real descriptor under this name.
package serial;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface ElementDescriptor extends SerialDescriptor {
    default String d() {
        return getSerialName();
    }

    default String a(int index) {
        return getElementName(index);
    }

    default boolean f() {
        return isNullable();
    }

    /**
     * Unlike the library, where a descriptor is used as it is, a descriptor that is not already an
     * ElementDescriptor comes back as a new View on each call, so == against the original fails,
     * while equals and hashCode follow the wrapped one.
     */
    static ElementDescriptor of(SerialDescriptor descriptor) {
        if (descriptor instanceof ElementDescriptor) {
            return (ElementDescriptor) descriptor;
        }
        return new View(descriptor);
    }

    /** A real descriptor seen under this name: every member goes to it. */
    abstract class Forwarding implements ElementDescriptor {
        protected final SerialDescriptor target;

        protected Forwarding(SerialDescriptor target) {
            this.target = target;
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

    final class View extends Forwarding {
        View(SerialDescriptor target) {
            super(target);
        }

        @Override
        public boolean equals(Object other) {
            return target.equals(other instanceof View ? ((View) other).target : other);
        }

        @Override
        public int hashCode() {
            return target.hashCode();
        }
    }
}
