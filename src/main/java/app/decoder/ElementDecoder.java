/*
 * Declares reads of the elements of one structured value, named after kotlinx.serialization's
 * composite decoding calls. Each element read names the element by descriptor and index, while
 * decodeElementIndex and endStructure take only the descriptor. The byte, char, short, float,
 * double and inline element reads take an ElementDescriptor, and the remaining reads take a
 * SerialDescriptor.
 */
package app.decoder;

import serial.ElementDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface ElementDecoder {

    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    char decodeCharElement(ElementDescriptor descriptor, int index);

    int decodeElementIndex(SerialDescriptor descriptor);

    byte decodeByteElement(ElementDescriptor descriptor, int index);

    double decodeDoubleElement(ElementDescriptor descriptor, int index);

    float decodeFloatElement(ElementDescriptor descriptor, int index);

    Decoder decodeInlineElement(ElementDescriptor descriptor, int index);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    short decodeShortElement(ElementDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    void endStructure(SerialDescriptor descriptor);
}
