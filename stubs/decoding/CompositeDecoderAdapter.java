// Stand-in adapter: a real kotlinx.serialization.encoding.CompositeDecoder (the one Json's
// Decoder.beginStructure returns) seen under all its renamed names at once (V3.a_2,
// decoding.ConvertResult, decoding.StructureDecoder, app.decoder.ElementDecoder); every call goes to
// the real decoder.
package decoding;

import app.decoder.ElementDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;
import serial.ElementDescriptor;

public final class CompositeDecoderAdapter implements V3.a_2, ConvertResult, StructureDecoder, ElementDecoder {
    private final CompositeDecoder target;

    private CompositeDecoderAdapter(CompositeDecoder target) {
        this.target = target;
    }

    public static CompositeDecoderAdapter of(CompositeDecoder decoder) {
        if (decoder instanceof CompositeDecoderAdapter) {
            return (CompositeDecoderAdapter) decoder;
        }
        return new CompositeDecoderAdapter(decoder);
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
    public boolean decodeSequentially() {
        return target.decodeSequentially();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return target.decodeElementIndex(descriptor);
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor descriptor) {
        return target.decodeCollectionSize(descriptor);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return target.decodeBooleanElement(descriptor, index);
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return target.decodeByteElement(descriptor, index);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return target.decodeCharElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return target.decodeShortElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return target.decodeIntElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return target.decodeLongElement(descriptor, index);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return target.decodeFloatElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return target.decodeDoubleElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return target.decodeStringElement(descriptor, index);
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return target.decodeInlineElement(descriptor, index);
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return target.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return target.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return target.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return target.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public char decodeCharElement(ElementDescriptor descriptor, int index) {
        return target.decodeCharElement(descriptor, index);
    }

    @Override
    public byte decodeByteElement(ElementDescriptor descriptor, int index) {
        return target.decodeByteElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(ElementDescriptor descriptor, int index) {
        return target.decodeDoubleElement(descriptor, index);
    }

    @Override
    public float decodeFloatElement(ElementDescriptor descriptor, int index) {
        return target.decodeFloatElement(descriptor, index);
    }

    @Override
    public Decoder decodeInlineElement(ElementDescriptor descriptor, int index) {
        return target.decodeInlineElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(ElementDescriptor descriptor, int index) {
        return target.decodeShortElement(descriptor, index);
    }
}
