// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under the renamer's name Y3.r_2, with the
// renamer's member names as defaults over the real ones (s takes index, value, descriptor; y asks
// whether defaults are encoded). of views a real CompositeEncoder (as Encoder.beginStructure
// returns it) under this name.
package Y3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface r_2 extends CompositeEncoder {
    static r_2 of(CompositeEncoder encoder) {
        return encoding.CompositeEncoderAdapter.of(encoder);
    }

    default boolean y(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void w(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void s(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void t(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void v(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void u(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void x(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
