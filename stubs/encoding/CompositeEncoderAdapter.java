// Stand-in adapter: a real kotlinx.serialization.encoding.CompositeEncoder (the one Json's
// Encoder.beginStructure returns) seen under all its renamed names at once (Y3.r_2,
// encoding.RuleConfig, encoders.RuleConfig, encoding.ElementEncoder, encoding.StructureEncoder);
// every call goes to the real encoder.
package encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public final class CompositeEncoderAdapter implements Y3.r_2, encoders.RuleConfig, ElementEncoder, StructureEncoder {
    private final CompositeEncoder target;

    private CompositeEncoderAdapter(CompositeEncoder target) {
        this.target = target;
    }

    public static CompositeEncoderAdapter of(CompositeEncoder encoder) {
        if (encoder instanceof CompositeEncoderAdapter) {
            return (CompositeEncoderAdapter) encoder;
        }
        return new CompositeEncoderAdapter(encoder);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return target.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        target.endStructure(descriptor);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return target.shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        target.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        target.encodeByteElement(descriptor, index, value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        target.encodeShortElement(descriptor, index, value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        target.encodeCharElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        target.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        target.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        target.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        target.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        target.encodeStringElement(descriptor, index, value);
    }

    @Override
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        return target.encodeInlineElement(descriptor, index);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        target.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        target.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
