/*
 * Holds a transport description as an immutable value with kotlinx.serialization support: a
 * mandatory type plus six optional strings. The nested $serializer reads elements in any order
 * into locals, marks each one it sees in a bit mask, and passes the mask to a constructor. That
 * constructor rejects input lacking type and leaves the other missing fields null. Writing goes
 * through the static write, which always emits type and emits the others only when non-null or
 * when the encoder asks for defaults. copyWithHost rebuilds an instance with a new host, and two
 * extra accessors expose httpVersion and header under other names.
 */
package com.selmerio.rocketproxy.model;

import util.HashCodes;

import app.decoder.ElementDecoder;

import serial.ModelSerializer;
import app.serial.NameMap;
import serial.SerializerHelper;
import serial.TextSerializer;

import serialization.UnknownElementException;

import app.ui3.SerializerWrappers;

import encoding.ElementEncoder;

import marker.SerializerMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import checks.Checks;

public final class TransportConfig {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    private final String header;

    private final String host;

    private final String httpVersion;

    private final String path;

    private final String seed;

    private final String serviceName;

    /**
     * Must be non-null after construction, because hashCode calls type.hashCode() with no null
     * test.
     */
    private final String type;

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance created in that class's static initializer.
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements ModelSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            NameMap nameMap = new NameMap("com.selmerio.rocketproxy.model.TransportConfig", serializer, 7);
            // type is added with false, the only element without a default, matching the
            // constructor that throws when its bit is missing. The other six are added with true
            // and default to null. The order here fixes indices 0 to 6.
            nameMap.addElement("type", false);
            nameMap.addElement("path", true);
            nameMap.addElement("host", true);
            nameMap.addElement("serviceName", true);
            nameMap.addElement("httpVersion", true);
            nameMap.addElement("header", true);
            nameMap.addElement("seed", true);
            descriptor = nameMap;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            TextSerializer textSerializer = TextSerializer.INSTANCE;
            // Index 0 is the plain text serializer because type is not nullable; the six others
            // are wrapped as nullable, all sharing one TextSerializer instance.
            return new KSerializer[]{textSerializer, SerializerWrappers.nullable(textSerializer), SerializerWrappers.nullable(textSerializer), SerializerWrappers.nullable(textSerializer), SerializerWrappers.nullable(textSerializer), SerializerWrappers.nullable(textSerializer), SerializerWrappers.nullable(textSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public TransportConfig deserialize(Decoder decoder) {
            Checks.checkParam("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            ElementDecoder elementDecoder = decoding.CompositeDecoderAdapter.of(decoder.beginStructure(serialDescriptor));
            // Bit n marks element n as read. For example, input with type and host gives mask = 1
            // | 4 = 5.
            int mask = 0;
            String type = null;
            String path = null;
            String host = null;
            String serviceName = null;
            String httpVersion = null;
            String header = null;
            String seed = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; any index above 6 reaches the default branch and throws
                // UnknownElementException.
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // type is read as a plain string rather than through the nullable path
                        // used by the other six elements.
                        type = elementDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // Passing the current path lets a repeated element see the earlier value
                        // as its previous one.
                        path = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, TextSerializer.INSTANCE, path);
                        mask |= 2;
                        continue;
                    case 2:
                        host = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, TextSerializer.INSTANCE, host);
                        mask |= 4;
                        continue;
                    case 3:
                        serviceName = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 3, TextSerializer.INSTANCE, serviceName);
                        mask |= 8;
                        continue;
                    case 4:
                        httpVersion = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 4, TextSerializer.INSTANCE, httpVersion);
                        mask |= 16;
                        continue;
                    case 5:
                        header = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 5, TextSerializer.INSTANCE, header);
                        mask |= 32;
                        continue;
                    case 6:
                        seed = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 6, TextSerializer.INSTANCE, seed);
                        mask |= 64;
                        continue;
                    default:
                        throw new UnknownElementException(index);
                }
            }
            elementDecoder.endStructure(serialDescriptor);
            // A missing type is detected in the constructor rather than in the loop, so that
            // failure comes after endStructure has run.
            return new TransportConfig(mask, type, path, host, serviceName, httpVersion, header, seed);
        }

        public void serialize(Encoder encoder, TransportConfig transportConfig) {
            Checks.checkParam("encoder", encoder);
            Checks.checkParam("value", transportConfig);
            SerialDescriptor serialDescriptor = descriptor;
            ElementEncoder elementEncoder = ElementEncoder.of(encoder.beginStructure(serialDescriptor));
            // write decides which elements appear; this method only brackets it with
            // beginStructure and endStructure.
            TransportConfig.write(transportConfig, elementEncoder, serialDescriptor);
            elementEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a TransportConfig fails the
            // cast with ClassCastException.
            serialize(encoder, (TransportConfig) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZERS;
        }
    }

    // Each bit of mask tells whether the matching field was present; type is required.
    public TransportConfig(int mask, String type, String path, String host, String serviceName, String httpVersion, String header, String seed) {
        // With the example mask 5 this test passes; mask 4, with host only, fails because bit 0 is
        // clear.
        if (1 != (mask & 1)) {
            SerializerHelper.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises a NullPointerException, so
            // construction never continues with type unset.
            throw null;
        }
        this.type = type;
        // Every optional field defaults to null, so an absent element and an explicit null give
        // the same result.
        if ((mask & 2) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        if ((mask & 4) == 0) {
            this.host = null;
        } else {
            this.host = host;
        }
        if ((mask & 8) == 0) {
            this.serviceName = null;
        } else {
            this.serviceName = serviceName;
        }
        if ((mask & 16) == 0) {
            this.httpVersion = null;
        } else {
            this.httpVersion = httpVersion;
        }
        if ((mask & 32) == 0) {
            this.header = null;
        } else {
            this.header = header;
        }
        if ((mask & 64) == 0) {
            this.seed = null;
        } else {
            this.seed = seed;
        }
    }

    public static final void write(TransportConfig transportConfig, ElementEncoder output, SerialDescriptor serialDescriptor) {
        // type is written unconditionally, because it has no default to skip.
        output.encodeStringElement(serialDescriptor, 0, transportConfig.type);
        // Optional fields are written only when non-null or when defaults are requested. Null
        // values therefore vanish from output and come back as null on decoding.
        if (output.shouldEncodeElementDefault(serialDescriptor) || transportConfig.path != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, TextSerializer.INSTANCE, transportConfig.path);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || transportConfig.host != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, TextSerializer.INSTANCE, transportConfig.host);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || transportConfig.serviceName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, TextSerializer.INSTANCE, transportConfig.serviceName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || transportConfig.httpVersion != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, TextSerializer.INSTANCE, transportConfig.httpVersion);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || transportConfig.header != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, TextSerializer.INSTANCE, transportConfig.header);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || transportConfig.seed != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, TextSerializer.INSTANCE, transportConfig.seed);
        }
    }

    public final String getHeader() {
        return this.header;
    }

    public final String getHost() {
        return this.host;
    }

    public final String getHttpVersion() {
        return this.httpVersion;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getSeed() {
        return this.seed;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    public final String getType() {
        return this.type;
    }

    // The editor's names: mode is kept in httpVersion and the header type in header.
    public final String getMode() {
        return this.httpVersion;
    }

    /**
     * Returns the same string as getHeader.
     */
    public final String getHeaderType() {
        return this.header;
    }

    @Override
    public String toString() {
        // Yields TransportConfig(type=..., path=..., ..., seed=...) in descriptor order; the last
        // field and the closing parenthesis go through HashCodes.appendAndClose.
        String type = this.type;
        String path = this.path;
        String host = this.host;
        String serviceName = this.serviceName;
        String httpVersion = this.httpVersion;
        String header = this.header;
        String seed = this.seed;
        StringBuilder sb = new StringBuilder("TransportConfig(type=");
        sb.append(type);
        sb.append(", path=");
        sb.append(path);
        sb.append(", host=");
        sb.append(host);
        sb.append(", serviceName=");
        sb.append(serviceName);
        sb.append(", httpVersion=");
        sb.append(httpVersion);
        sb.append(", header=");
        sb.append(header);
        sb.append(", seed=");
        return HashCodes.appendAndClose(sb, seed, ")");
    }

    /**
     * Stores the arguments unchanged. Only type is passed to checkParam, and hashCode depends on
     * it being non-null.
     */
    public TransportConfig(String type, String path, String host, String serviceName, String httpVersion, String header, String seed) {
        Checks.checkParam("type", type);
        this.type = type;
        this.path = path;
        this.host = host;
        this.serviceName = serviceName;
        this.httpVersion = httpVersion;
        this.header = header;
        this.seed = seed;
    }

    // Fields whose bit is set in mask are left null.
    public TransportConfig(String type, String path, String host, String serviceName, String httpVersion, String header, String seed, int mask) {
        // Example: mask 4 | 32 = 36 sets host and header to null. type is passed through in every
        // case, since bit 1 is never consulted.
        this(type, (mask & 2) != 0 ? null : path, (mask & 4) != 0 ? null : host, (mask & 8) != 0 ? null : serviceName, (mask & 16) != 0 ? null : httpVersion, (mask & 32) != 0 ? null : header, (mask & 64) != 0 ? null : seed);
    }

    // Copy of transportConfig with only the host replaced.
    public static TransportConfig copyWithHost(TransportConfig transportConfig, String host) {
        // Every field except host is read from transportConfig, and the host argument is stored as
        // given, null included.
        String type = transportConfig.type;
        String path = transportConfig.path;
        String serviceName = transportConfig.serviceName;
        String httpVersion = transportConfig.httpVersion;
        String header = transportConfig.header;
        String seed = transportConfig.seed;
        Checks.checkParam("type", type);
        return new TransportConfig(type, path, host, serviceName, httpVersion, header, seed);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransportConfig)) {
            return false;
        }
        TransportConfig transportConfig = (TransportConfig) obj;
        // All seven fields are compared with Checks.isEqual, the same seven that hashCode
        // combines.
        return Checks.isEqual(this.type, transportConfig.type) && Checks.isEqual(this.path, transportConfig.path) && Checks.isEqual(this.host, transportConfig.host) && Checks.isEqual(this.serviceName, transportConfig.serviceName) && Checks.isEqual(this.httpVersion, transportConfig.httpVersion) && Checks.isEqual(this.header, transportConfig.header) && Checks.isEqual(this.seed, transportConfig.seed);
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash, 0 for null, then multiplies by 31. Example: with only
        // type set, the result is type.hashCode() times 31 six times, since each later null field
        // adds 0 before the next multiplication.
        int result = this.type.hashCode() * 31;
        String path = this.path;
        int withPath = (result + (path == null ? 0 : path.hashCode())) * 31;
        String host = this.host;
        int withHost = (withPath + (host == null ? 0 : host.hashCode())) * 31;
        String serviceName = this.serviceName;
        int withServiceName = (withHost + (serviceName == null ? 0 : serviceName.hashCode())) * 31;
        String httpVersion = this.httpVersion;
        int withHttpVersion = (withServiceName + (httpVersion == null ? 0 : httpVersion.hashCode())) * 31;
        String header = this.header;
        int withHeader = (withHttpVersion + (header == null ? 0 : header.hashCode())) * 31;
        String seed = this.seed;
        return withHeader + (seed != null ? seed.hashCode() : 0);
    }
}
