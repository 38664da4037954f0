/*
 * Writes objects in the protobuf wire format. Each field is a varint key, made from the tag
 * shifted left three bits and OR-ed with the wire type, followed by its payload. encodeValue
 * dispatches on the runtime type and recurses into collections and maps. Other objects go to an
 * ObjectEncoder matched by exact class, then to a ValueEncoder, then to the enum or number
 * handling, then to the fallback. Nested messages pass through encodeMessage, which runs its
 * encoder twice: once to measure the length and once to write the bytes.
 */
package app.ui3;

import com.google.firebase.encoders.Encoder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufWriter implements ObjectEncoderContext {
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final FallbackEncoder DEFAULT_CONTEXT;
    /**
     * A single context is shared by every ValueEncoder call, and encodeValue resets its fields
     * before each use.
     */
    public final ValueEncoderContext valueEncoderContext = new ValueEncoderContext(this);
    /**
     * Not final because encodeMessage swaps it for a length counter during measuring.
     */
    public OutputStream out;
    /**
     * Keyed by exact Class, so a subclass of a registered type does not match.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final FallbackEncoder fallbackEncoder;

    static {
        // The map-entry descriptors carry HostKind(1) for key and HostKind(2) for value under
        // Protobuf.class.
        HashMap keyProperties = A.m_2.o(Protobuf.class, new HostKind(1));
        KEY_DESCRIPTOR = new FieldDescriptor("key", A.m_2.p(keyProperties));
        HashMap valueProperties = A.m_2.o(Protobuf.class, new HostKind(2));
        VALUE_DESCRIPTOR = new FieldDescriptor("value", A.m_2.p(valueProperties));
        DEFAULT_CONTEXT = FallbackEncoder.MAP_ENTRY_ENCODER;
    }

    public ProtobufWriter(ByteArrayOutputStream byteArrayOutputStream, HashMap map, HashMap map2, FallbackEncoder fallbackEncoder) {
        this.out = byteArrayOutputStream;
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * A field without a Protobuf property fails with EncodingException before any key byte is
     * written.
     */
    public static int tagOf(FieldDescriptor field) {
        Protobuf protobuf = (Protobuf) ((Annotation) field.properties.get(Protobuf.class));
        if (protobuf != null) {
            return ((HostKind) protobuf).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    public final void encodeValue(FieldDescriptor field, Object obj, boolean skipDefault) throws IOException {
        // A null value writes nothing, whatever skipDefault is.
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (skipDefault && charSequence.length() == 0) {
                return;
            }
            // Wire type 2 is length-delimited. For tag 3 and "hi" the output is 0x1A, 0x02 and
            // then the two bytes; the length is the UTF-8 byte count, not the char count.
            writeVarint32((tagOf(field) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF8);
            writeVarint32(bytes.length);
            this.out.write(bytes);
            return;
        }
        if (obj instanceof Collection) {
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                // Each element becomes its own field with the same tag and skipDefault false, so
                // empty strings and zeros inside a collection are still written, unpacked.
                encodeValue(field, it.next(), false);
            }
            return;
        }
        if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                // Each entry becomes a nested message under the map's tag, encoded by
                // DEFAULT_CONTEXT.
                encodeMessage(DEFAULT_CONTEXT, field, (Map.Entry) it2.next(), false);
            }
            return;
        }
        if (obj instanceof Double) {
            double doubleValue = ((Double) obj).doubleValue();
            // In Java -0.0 == 0.0, so negative zero is skipped as well, while NaN is always
            // written.
            if (skipDefault && doubleValue == 0.0d) {
                return;
            }
            writeVarint32((tagOf(field) << 3) | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            return;
        }
        if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (skipDefault && floatValue == 0.0f) {
                return;
            }
            writeVarint32((tagOf(field) << 3) | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return;
        }
        // Double and Float are checked first, so this covers types such as Integer and Long as
        // wire type 0; a negative value takes ten bytes.
        if (obj instanceof Number) {
            long longValue = ((Number) obj).longValue();
            if (skipDefault && longValue == 0) {
                return;
            }
            writeVarint32(tagOf(field) << 3);
            writeVarint64(longValue);
            return;
        }
        if (obj instanceof Boolean) {
            // true becomes 1 and false becomes 0, so with skipDefault set, false writes nothing.
            addObject(field, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            if (skipDefault && bytes.length == 0) {
                return;
            }
            writeVarint32((tagOf(field) << 3) | 2);
            writeVarint32(bytes.length);
            this.out.write(bytes);
            return;
        }
        // A registered ObjectEncoder wins over a ValueEncoder for the same class, and both win
        // over the SelfEncodable and Enum handling.
        Class<?> cls = obj.getClass();
        ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(cls);
        if (objectEncoder != null) {
            encodeMessage(objectEncoder, field, obj, skipDefault);
            return;
        }
        Class<?> cls2 = obj.getClass();
        Encoder valueEncoder = (ValueEncoder) this.valueEncoders.get(cls2);
        if (valueEncoder != null) {
            ValueEncoderContext valueEncoderContext = this.valueEncoderContext;
            valueEncoderContext.encoded = false;
            valueEncoderContext.field = field;
            valueEncoderContext.skipDefault = skipDefault;
            valueEncoder.encode(obj, valueEncoderContext);
            return;
        }
        if (obj instanceof SelfEncodable) {
            // These branches pass skipDefault true whatever the caller asked, so a number of 0 or
            // the first enum constant is never written.
            addObject(field, ((SelfEncodable) obj).getNumber(), true);
        } else if (obj instanceof Enum) {
            addObject(field, ((Enum) obj).ordinal(), true);
        } else {
            encodeMessage(this.fallbackEncoder, field, obj, skipDefault);
        }
    }

    /**
     * Because writeVarint32 takes an int, -1 is written as the five bytes FF FF FF FF 0F.
     */
    public final void addObject(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        Protobuf protobuf = (Protobuf) ((Annotation) field.properties.get(Protobuf.class));
        if (protobuf != null) {
            writeVarint32(((HostKind) protobuf).tag << 3);
            writeVarint32(value);
        } else {
            throw new EncodingException("Field has no @Protobuf config");
        }
    }

    @Override // com.google.firebase.encoders.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor field, Object obj) throws IOException {
        encodeValue(field, obj, true);
        return this;
    }

    @Override // com.google.firebase.encoders.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        // A long value of 0 is never written.
        if (value != 0) {
            Protobuf protobuf = (Protobuf) ((Annotation) field.properties.get(Protobuf.class));
            if (protobuf != null) {
                writeVarint32(((HostKind) protobuf).tag << 3);
                writeVarint64(value);
            } else {
                throw new EncodingException("Field has no @Protobuf config");
            }
        }
        return this;
    }

    public final void encodeMessage(ObjectEncoder encoder, FieldDescriptor field, Object obj, boolean skipDefault) throws IOException {
        long length;
        // First pass only measures the encoded length of the nested message.
        ClashValues clashValues = new ClashValues();
        clashValues.length = 0L;
        try {
            OutputStream outputStream = this.out;
            // Every write by the encoder, nested writes included, lands in clashValues, whose
            // length field then holds the byte count; the finally restores the real stream even
            // when encode throws.
            this.out = clashValues;
            try {
                encoder.encode(obj, this);
            } finally {
                this.out = outputStream;
            }
            length = clashValues.length;
        } catch (Throwable th) {
            try {
                clashValues.close();
            } catch (Throwable th2) {
                try {
                    Object[] args = {th2};
                    Class[] parameterTypes = {Throwable.class};
                    // The close failure is attached to the original exception through reflection;
                    // any failure of that call is ignored, and the original is rethrown.
                    Throwable.class.getDeclaredMethod("addSuppressed", parameterTypes).invoke(th, args);
                } catch (Exception e) {
                }
            }
            throw th;
        }
        clashValues.close();
        // An empty nested message is dropped under skipDefault, even though its encoder has
        // already run once.
        if (skipDefault && length == 0L) {
            return;
        }
        writeVarint32((tagOf(field) << 3) | 2);
        writeVarint64(length);
        // The encoder must write identical bytes on both passes, or the length prefix will not
        // match; every nesting level re-measures everything beneath it.
        encoder.encode(obj, this);
    }

    public final void writeVarint32(int value) throws IOException {
        int remaining = value;
        // The value is written seven bits per byte, low group first, with the high bit set on
        // every byte but the last; 300 gives 0xAC, 0x02. The unsigned shift ends the loop for
        // negative values.
        while ((remaining & (-128)) != 0) {
            this.out.write((remaining & 127) | 128);
            remaining >>>= 7;
        }
        this.out.write(remaining & 127);
    }

    public final void writeVarint64(long value) throws IOException {
        long remaining = value;
        // The same scheme over 64 bits: -1 takes nine 0xFF bytes followed by 0x01.
        while ((remaining & (-128L)) != 0L) {
            this.out.write((((int) remaining) & 127) | 128);
            remaining >>>= 7;
        }
        this.out.write(((int) remaining) & 127);
    }
}
