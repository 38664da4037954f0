/*
 * Holds one remote server entry as an immutable value with eighteen fields, and converts it to and
 * from a structured format through the nested $serializer. Five fields are required (id, type,
 * name, host, port) and the rest are nullable. Decoding walks the input element by element and
 * records each element it sees as bit 1<<index in a mask. It then passes the values and the mask
 * to the constructor, which rejects input missing a required field and nulls every optional field
 * whose bit is clear. Encoding goes through serialize, which opens a structure, delegates to
 * writeSelf$rocketproxy_release and closes it. The descriptor's element order is shared by the
 * mask bits, the decode switch, writeSelf's indices and childSerializers, so all four must change
 * together.
 */
package com.selmerio.rocketproxy.remoteconfig;

import strings.StringParts;

import decoding.StructureDecoder;

import app.serial.BooleanSerializer;
import serial.GeneratedDescriptor;
import serial.GeneratedSerializer;
import app.serial.IntSerializer;
import serial.SerialUtils;
import app.serial.StringSerializer;

import encoding.StructureEncoder;

import app.ui3.SerializerWrappers;

import app.serialization.UnknownFieldException;

import annotations.SynthesizedDeclaration;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashutil.HashUtils;

import hashcombine.HashCombiner;

import runtime.Checks;

public final class RemoteServerSpec {
    public static final int $stable = 0;
    /**
     * Static entry point whose serializer() hands out the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Declaration order here differs from the wire order, which is fixed by the descriptor built
     * in $serializer; for example, flow is declared first but is element 16. After decoding, only
     * id, type, name, host and port are certain to be set, and every other field is null when its
     * element was absent.
     */
    private final String flow;
    private final Boolean enabled;
    private final int port;
    private final String sni;
    private final String uuid;
    private final String name;
    private final String host;
    private final String hostV6;
    private final String remark;
    private final String id;
    private final String password;
    private final Boolean allowInsecure;
    private final Integer weight;
    private final String method;
    private final String shortId;
    private final String publicKey;
    private final String type;
    private final String transport;

    // Each bit of i marks a field that was present; the first five fields are required.
    public RemoteServerSpec(int i, String id, String type, String name, String host, int port, String hostV6,
            String password, String method, String uuid, String remark, Boolean allowInsecure, Integer weight, Boolean enabled, String sni,
            String publicKey, String shortId, String flow, String transport) {
        // 31 is binary 11111, the bits of elements 0 to 4. Input holding id, type, name, host,
        // port and sni gives mask 31 | 8192 = 8223, and 8223 & 31 = 31 passes. If port were
        // missing, the mask would be 15 | 8192, the test would give 15, and throwMissingField
        // reports the gap against the descriptor.
        if ((i & 31) != 31) {
            SerialUtils.throwMissingField(i, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.name = name;
        this.host = host;
        this.port = port;
        // Each optional field takes the passed value only when its bit 1<<n is set, so an argument
        // for an absent element is dropped even if it is non-null. For example, mask 8223 has bit
        // 32 clear, so hostV6 becomes null.
        if ((i & 32) == 0) {
            this.hostV6 = null;
        } else {
            this.hostV6 = hostV6;
        }
        if ((i & 64) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
        if ((i & 128) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }
        if ((i & 256) == 0) {
            this.uuid = null;
        } else {
            this.uuid = uuid;
        }
        if ((i & 512) == 0) {
            this.remark = null;
        } else {
            this.remark = remark;
        }
        if ((i & 1024) == 0) {
            this.allowInsecure = null;
        } else {
            this.allowInsecure = allowInsecure;
        }
        if ((i & 2048) == 0) {
            this.weight = null;
        } else {
            this.weight = weight;
        }
        if ((i & 4096) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
        if ((i & 8192) == 0) {
            this.sni = null;
        } else {
            this.sni = sni;
        }
        if ((i & 16384) == 0) {
            this.publicKey = null;
        } else {
            this.publicKey = publicKey;
        }
        if ((32768 & i) == 0) {
            this.shortId = null;
        } else {
            this.shortId = shortId;
        }
        if ((65536 & i) == 0) {
            this.flow = null;
        } else {
            this.flow = flow;
        }
        if ((i & 131072) == 0) {
            this.transport = null;
        } else {
            this.transport = transport;
        }
    }

    /**
     * Boxed so that a missing or explicitly null enabled stays distinct from false; allowInsecure
     * and weight below follow the same rule.
     */
    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final String getFlow() {
        return this.flow;
    }

    public final String getHost() {
        return this.host;
    }

    public final String getMethod() {
        return this.method;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSni() {
        return this.sni;
    }

    public final Boolean getAllowInsecure() {
        return this.allowInsecure;
    }

    public final String getPublicKey() {
        return this.publicKey;
    }

    public final String getShortId() {
        return this.shortId;
    }

    public final String getTransport() {
        return this.transport;
    }

    /**
     * Compares all eighteen fields in descriptor order and returns at the first difference; port
     * is compared as an int and the rest through Checks.areEqual. Keep it in step with hashCode,
     * which mixes the same eighteen fields, so that equal specs hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteServerSpec)) {
            return false;
        }
        RemoteServerSpec remoteServerSpec = (RemoteServerSpec) obj;
        if (!Checks.areEqual(this.id, remoteServerSpec.id)) {
            return false;
        }
        if (!Checks.areEqual(this.type, remoteServerSpec.type)) {
            return false;
        }
        if (!Checks.areEqual(this.name, remoteServerSpec.name)) {
            return false;
        }
        if (!Checks.areEqual(this.host, remoteServerSpec.host)) {
            return false;
        }
        if (this.port != remoteServerSpec.port) {
            return false;
        }
        if (!Checks.areEqual(this.hostV6, remoteServerSpec.hostV6)) {
            return false;
        }
        if (!Checks.areEqual(this.password, remoteServerSpec.password)) {
            return false;
        }
        if (!Checks.areEqual(this.method, remoteServerSpec.method)) {
            return false;
        }
        if (!Checks.areEqual(this.uuid, remoteServerSpec.uuid)) {
            return false;
        }
        if (!Checks.areEqual(this.remark, remoteServerSpec.remark)) {
            return false;
        }
        if (!Checks.areEqual(this.allowInsecure, remoteServerSpec.allowInsecure)) {
            return false;
        }
        if (!Checks.areEqual(this.weight, remoteServerSpec.weight)) {
            return false;
        }
        if (!Checks.areEqual(this.enabled, remoteServerSpec.enabled)) {
            return false;
        }
        if (!Checks.areEqual(this.sni, remoteServerSpec.sni)) {
            return false;
        }
        if (!Checks.areEqual(this.publicKey, remoteServerSpec.publicKey)) {
            return false;
        }
        if (!Checks.areEqual(this.shortId, remoteServerSpec.shortId)) {
            return false;
        }
        if (!Checks.areEqual(this.flow, remoteServerSpec.flow)) {
            return false;
        }
        return Checks.areEqual(this.transport, remoteServerSpec.transport);
    }

    public final String getPassword() {
        return this.password;
    }

    public final int getPort() {
        return this.port;
    }

    public final String getRemark() {
        return this.remark;
    }

    /** The remark under the name the server card reads: the note shown under the server. */
    public final String getDescription() {
        // Reads the same remark field as getRemark, so both getters return the same value.
        return this.remark;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so this relies on id being non-null. After id, the
        // value folds in type, name and host in that order through HashCombiner.combine with
        // multiplier 31.
        int combine = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.type), 31, this.name), 31, this.host);
        int port = this.port;
        // HashUtils.hashInt folds port into the running value with 31 before the optional fields
        // begin.
        int hashInt = HashUtils.hashInt(port, combine, 31);
        String hostV6 = this.hostV6;
        int last = 0;
        // Each optional field from hostV6 to flow adds its hash, or 0 when null, and then the sum
        // is multiplied by 31, with int overflow wrapping. With all twelve of these fields null,
        // h12 is hashInt multiplied by 31 twelve times.
        int h1 = (hashInt + (hostV6 == null ? 0 : hostV6.hashCode())) * 31;
        String password = this.password;
        int h2 = (h1 + (password == null ? 0 : password.hashCode())) * 31;
        String method = this.method;
        int h3 = (h2 + (method == null ? 0 : method.hashCode())) * 31;
        String uuid = this.uuid;
        int h4 = (h3 + (uuid == null ? 0 : uuid.hashCode())) * 31;
        String remark = this.remark;
        int h5 = (h4 + (remark == null ? 0 : remark.hashCode())) * 31;
        Boolean allowInsecure = this.allowInsecure;
        int h6 = (h5 + (allowInsecure == null ? 0 : allowInsecure.hashCode())) * 31;
        Integer weight = this.weight;
        int h7 = (h6 + (weight == null ? 0 : weight.hashCode())) * 31;
        Boolean enabled = this.enabled;
        int h8 = (h7 + (enabled == null ? 0 : enabled.hashCode())) * 31;
        String sni = this.sni;
        int h9 = (h8 + (sni == null ? 0 : sni.hashCode())) * 31;
        String publicKey = this.publicKey;
        int h10 = (h9 + (publicKey == null ? 0 : publicKey.hashCode())) * 31;
        String shortId = this.shortId;
        int h11 = (h10 + (shortId == null ? 0 : shortId.hashCode())) * 31;
        String flow = this.flow;
        int h12 = (h11 + (flow == null ? 0 : flow.hashCode())) * 31;
        String transport = this.transport;
        // transport is added without a final multiply, so a null transport leaves h12 as the
        // result.
        if (transport != null) {
            last = transport.hashCode();
        }
        return h12 + last;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final Integer getWeight() {
        return this.weight;
    }

    /**
     * Copies every field into locals, then builds "RemoteServerSpec(id=..., type=..., ...)" with
     * each name and value in descriptor order. StringBuilder.append prints null fields as "null".
     */
    @Override
    public final String toString() {
        String id = this.id;
        String type = this.type;
        String name = this.name;
        String host = this.host;
        int port = this.port;
        String hostV6 = this.hostV6;
        String password = this.password;
        String method = this.method;
        String uuid = this.uuid;
        String remark = this.remark;
        Boolean allowInsecure = this.allowInsecure;
        Integer weight = this.weight;
        Boolean enabled = this.enabled;
        String sni = this.sni;
        String publicKey = this.publicKey;
        String shortId = this.shortId;
        String flow = this.flow;
        String transport = this.transport;
        StringBuilder sb = new StringBuilder("RemoteServerSpec(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", name=");
        sb.append(name);
        sb.append(", host=");
        sb.append(host);
        sb.append(", port=");
        // This single call appends port, the hostV6 label, hostV6 and the password label in that
        // order, so the next append supplies the password value itself.
        StringParts.appendParts(sb, port, ", hostV6=", hostV6, ", password=");
        sb.append(password);
        sb.append(", method=");
        sb.append(method);
        sb.append(", uuid=");
        sb.append(uuid);
        sb.append(", remark=");
        sb.append(remark);
        sb.append(", allowInsecure=");
        sb.append(allowInsecure);
        sb.append(", weight=");
        sb.append(weight);
        sb.append(", enabled=");
        sb.append(enabled);
        sb.append(", sni=");
        sb.append(sni);
        sb.append(", publicKey=");
        sb.append(publicKey);
        sb.append(", shortId=");
        sb.append(shortId);
        sb.append(", flow=");
        sb.append(flow);
        sb.append(", transport=");
        sb.append(transport);
        sb.append(")");
        return sb.toString();
    }

    // Optional fields are written only when non-null or when defaults must be encoded.
    public static final void writeSelf$rocketproxy_release(RemoteServerSpec remoteServerSpec, StructureEncoder output,
            SerialDescriptor serialDescriptor) {
        // Elements 0 to 4 are written unconditionally, since decoding rejects input that lacks any
        // of them. encodeIntElement takes the index before the descriptor, unlike the string
        // calls, so keep the argument order when editing.
        output.encodeStringElement(serialDescriptor, 0, remoteServerSpec.id);
        output.encodeStringElement(serialDescriptor, 1, remoteServerSpec.type);
        output.encodeStringElement(serialDescriptor, 2, remoteServerSpec.name);
        output.encodeStringElement(serialDescriptor, 3, remoteServerSpec.host);
        output.encodeIntElement(4, remoteServerSpec.port, serialDescriptor);
        // A skipped null element round-trips to the same value, because on decode its bit stays
        // clear and the constructor sets the field to null anyway. When shouldEncodeElementDefault
        // is true, the element is written even when it is null.
        if (output.shouldEncodeElementDefault(serialDescriptor) || remoteServerSpec.hostV6 != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, remoteServerSpec.hostV6);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || remoteServerSpec.password != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, remoteServerSpec.password);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || remoteServerSpec.method != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, remoteServerSpec.method);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || remoteServerSpec.uuid != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, remoteServerSpec.uuid);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || remoteServerSpec.remark != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, remoteServerSpec.remark);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || remoteServerSpec.allowInsecure != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, remoteServerSpec.allowInsecure);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || remoteServerSpec.weight != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, remoteServerSpec.weight);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || remoteServerSpec.enabled != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, remoteServerSpec.enabled);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || remoteServerSpec.sni != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, remoteServerSpec.sni);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || remoteServerSpec.publicKey != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, remoteServerSpec.publicKey);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || remoteServerSpec.shortId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, remoteServerSpec.shortId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || remoteServerSpec.flow != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, remoteServerSpec.flow);
        }
        // Applies the same rule as the fields above, inverted into an early return because
        // transport is the last element: when defaults are not encoded and transport is null,
        // nothing remains to write.
        if (!output.shouldEncodeElementDefault(serialDescriptor) && remoteServerSpec.transport == null) {
            return;
        }
        output.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, remoteServerSpec.transport);
    }

    /**
     * Serializer singleton whose descriptor lists the eighteen elements. childSerializers,
     * deserialize and writeSelf$rocketproxy_release all index into that same order.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // 18 is the element count and must equal the number of addElement calls below.
            GeneratedDescriptor builder = new GeneratedDescriptor("com.selmerio.rocketproxy.remoteconfig.RemoteServerSpec", INSTANCE, 18);
            // The second argument marks whether the element is optional. Elements 0 to 4 pass
            // false, matching the 31 mask the constructor checks.
            builder.addElement("id", false);
            builder.addElement("type", false);
            builder.addElement("name", false);
            builder.addElement("host", false);
            builder.addElement("port", false);
            // From here on every element is optional, and index n here is the bit 1<<n the decoder
            // sets; for example, hostV6 at index 5 is bit 32.
            builder.addElement("hostV6", true);
            builder.addElement("password", true);
            builder.addElement("method", true);
            builder.addElement("uuid", true);
            builder.addElement("remark", true);
            builder.addElement("allowInsecure", true);
            builder.addElement("weight", true);
            builder.addElement("enabled", true);
            builder.addElement("sni", true);
            builder.addElement("publicKey", true);
            builder.addElement("shortId", true);
            builder.addElement("flow", true);
            builder.addElement("transport", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped callers that casts and forwards to the typed serialize below, so
            // a value of another type fails with ClassCastException.
            serialize(encoder, (RemoteServerSpec) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullable = SerializerWrappers.nullable(stringSerializer);
            KSerializer nullable2 = SerializerWrappers.nullable(stringSerializer);
            KSerializer nullable3 = SerializerWrappers.nullable(stringSerializer);
            KSerializer nullable4 = SerializerWrappers.nullable(stringSerializer);
            KSerializer nullable5 = SerializerWrappers.nullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Supplies one serializer per element in descriptor order. The five required elements
            // get plain string and int serializers, and elements 5 to 17 get nullable wrappers:
            // boolean at 10 and 12, int at 11, and string elsewhere.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, nullable, nullable2, nullable3, nullable4, nullable5, SerializerWrappers.nullable(booleanSerializer), SerializerWrappers.nullable(intSerializer), SerializerWrappers.nullable(booleanSerializer), SerializerWrappers.nullable(stringSerializer), SerializerWrappers.nullable(stringSerializer), SerializerWrappers.nullable(stringSerializer), SerializerWrappers.nullable(stringSerializer), SerializerWrappers.nullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so an empty array is returned.
            return SerialUtils.EMPTY;
        }

        @Override
        public final RemoteServerSpec deserialize(Decoder decoder) {
            Checks.checkParam("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            // All decoding runs inside the one structure opened here, which is closed by
            // endStructure after the loop.
            StructureDecoder input = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
            String remark = null;
            Boolean enabled = null;
            Integer weight = null;
            Boolean allowInsecure = null;
            String transport = null;
            String flow = null;
            String shortId = null;
            String publicKey = null;
            String sni = null;
            String hostV6 = null;
            String password = null;
            String method = null;
            String uuid = null;
            String host = null;
            String name = null;
            String type = null;
            String id = null;
            // mask collects one bit per decoded element, and bit carries the bit for elements 15
            // to 17 to the shared OR after the switch. port's starting 0 can reach the constructor
            // only when element 4 was absent, in which case the required check throws.
            int mask = 0;
            int bit = 0;
            int port = 0;
            boolean reading = true;
            // Reads elements in whatever order the input gives them until the decoder reports -1.
            // If a required element appears twice, the later decoded value replaces the earlier
            // one.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 marks the end of the structure, and continue re-tests the loop condition,
                    // which is now false.
                    case -1:
                        reading = false;
                        continue;
                    // Cases 0 to 14 set their own bit and continue, which skips the shared mask |=
                    // bit below, so a bit left over from an earlier case 15 to 17 is never applied
                    // to them.
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        type = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        name = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        host = input.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        port = input.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        // The current value is passed as the previous value for this element, and
                        // the result is null when the input holds an explicit null. The bit is set
                        // either way, so an explicit null and an absent element both end as a null
                        // field.
                        hostV6 = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, hostV6);
                        mask |= 32;
                        continue;
                    case 6:
                        password = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, password);
                        mask |= 64;
                        continue;
                    case 7:
                        method = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, method);
                        mask |= 128;
                        continue;
                    case 8:
                        uuid = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, uuid);
                        mask |= 256;
                        continue;
                    case 9:
                        remark = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, remark);
                        mask |= 512;
                        continue;
                    case 10:
                        allowInsecure = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, allowInsecure);
                        mask |= 1024;
                        continue;
                    case 11:
                        weight = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, weight);
                        mask |= 2048;
                        continue;
                    case 12:
                        enabled = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, enabled);
                        mask |= 4096;
                        continue;
                    case 13:
                        sni = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, sni);
                        mask |= 8192;
                        continue;
                    case 14:
                        publicKey = (String) input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, publicKey);
                        mask |= 16384;
                        continue;
                    case 15:
                        shortId = (String) input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, shortId);
                        // Cases 15 to 17 only store the bit and break, leaving the OR to the line
                        // after the switch; for example, a shortId element sets bit to 32768 and
                        // then mask |= 32768 runs.
                        bit = 32768;
                        break;
                    case 16:
                        flow = (String) input.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, flow);
                        bit = 65536;
                        break;
                    case 17:
                        transport = (String) input.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, transport);
                        bit = 131072;
                        break;
                    // Any index outside -1 to 17 is rejected with an UnknownFieldException that
                    // carries that index.
                    default:
                        throw new UnknownFieldException(index);
                }
                // Reached only from cases 15 to 17; every other case either continues or throws.
                mask |= bit;
            }
            // The structure is closed before construction, so a missing required element is
            // reported by the constructor only after the whole input has been read.
            input.endStructure(serialDescriptor);
            // The mask decides which of the passed values are kept, and the required-field check
            // happens in the constructor, not in the loop above.
            return new RemoteServerSpec(mask, id, type, name, host, port, hostV6, password, method, uuid, remark, allowInsecure, weight, enabled, sni, publicKey, shortId, flow, transport);
        }

        /**
         * Opens a structure on the encoder, lets writeSelf$rocketproxy_release write the elements,
         * and then closes it. The begin and end calls must use the same descriptor as the writes
         * in between.
         */
        public final void serialize(Encoder encoder, RemoteServerSpec remoteServerSpec) {
            Checks.checkParam("encoder", encoder);
            Checks.checkParam("value", remoteServerSpec);
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            writeSelf$rocketproxy_release(remoteServerSpec, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call, the entry point for code that needs
         * this class's serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
