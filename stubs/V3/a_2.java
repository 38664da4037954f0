// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under the renamer's name V3.a_2, with the
// renamer's member names as defaults over the real ones. of views a real CompositeDecoder (as
// Decoder.beginStructure returns it) under this name.
package V3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface a_2 extends CompositeDecoder {
    static a_2 of(CompositeDecoder decoder) {
        return decoding.CompositeDecoderAdapter.of(decoder);
    }

    default int u(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String j(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default int l(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default long y(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default Object g(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default Object b(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default void z(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
