// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under the renamed name
// encoding.RuleConfig; shouldEncodeElementDefault(descriptor) and encodeIntElement(index, value,
// descriptor) are the forms the callers use. of views a real CompositeEncoder (as
// Encoder.beginStructure returns it) under this name.
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface RuleConfig extends CompositeEncoder {
    static RuleConfig of(CompositeEncoder encoder) {
        return CompositeEncoderAdapter.of(encoder);
    }

    /**
     * Always asks about element 0 of the descriptor. CompositeEncoder itself has no one-argument
     * form.
     */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }
}
