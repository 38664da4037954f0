/*
 * Holds a set of TLS-related settings as an immutable value and converts it to and from
 * kotlinx.serialization structures. The nested $serializer describes eight elements in a fixed
 * order. deserialize reads them in any order into locals, records each element it sees as a bit in
 * a mask, and passes that mask to a constructor that fills unseen fields with defaults.
 * Serialization goes through the static write, which emits an element only when it differs from
 * that default or the encoder asks for defaults, so decoding restores what was skipped. equals and
 * hashCode cover all eight fields.
 */
package com.selmerio.rocketproxy.model;

import util.HashCodes;

import app.decoder.ElementDecoder;

import serial.FlagSerializer;
import serial.ListItemsSerializer;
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

import collections.EmptyItems;

import checks.Checks;

import java.util.List;

public final class TlsConfig {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    /**
     * Shared by childSerializers, deserialize and write. Only index 5, the text-list serializer
     * for alpn, is stored; the other slots stay null because those elements use serializers built
     * inline.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, new ListItemsSerializer(TextSerializer.INSTANCE), null, null};

    /**
     * When absent from input this becomes EmptyItems.INSTANCE, the same value write treats as the
     * default to omit.
     */
    private final List<String> alpn;

    private final String certSha256;

    private final String fingerprint;

    private final String peerName;

    private final RealityConfig reality;

    private final String serverName;

    private final boolean insecure;

    /**
     * Defaults to true, unlike insecure, which defaults to false, so write emits enabled only when
     * it is false or defaults are requested.
     */
    private final boolean enabled;

    public static final class Companion {
        /**
         * Returns the single $serializer instance created in that class's static initializer.
         */
        public final KSerializer serializer() {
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
            // Element order fixes the indices 0 to 7 that childSerializers, deserialize and write
            // all rely on, so reordering here alone would misassign fields. Every element is added
            // with true, matching the mask constructor, which supplies a default for all eight.
            NameMap nameMap = new NameMap("com.selmerio.rocketproxy.model.TlsConfig", serializer, 8);
            nameMap.addElement("enabled", true);
            nameMap.addElement("serverName", true);
            nameMap.addElement("insecure", true);
            nameMap.addElement("peerName", true);
            nameMap.addElement("certSha256", true);
            nameMap.addElement("alpn", true);
            nameMap.addElement("fingerprint", true);
            nameMap.addElement("reality", true);
            descriptor = nameMap;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Reuses the stored alpn serializer, so decoding and encoding handle alpn with the
            // same instance.
            KSerializer[] childSerializers = TlsConfig.getChildSerializers();
            // Order must match the descriptor: booleans for enabled and insecure, nullable text
            // for the five string fields, the stored non-nullable list serializer for alpn, and a
            // nullable RealityConfig serializer.
            return new KSerializer[]{FlagSerializer.INSTANCE, SerializerWrappers.nullable(TextSerializer.INSTANCE), FlagSerializer.INSTANCE, SerializerWrappers.nullable(TextSerializer.INSTANCE), SerializerWrappers.nullable(TextSerializer.INSTANCE), childSerializers[5], SerializerWrappers.nullable(TextSerializer.INSTANCE), SerializerWrappers.nullable(RealityConfig.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public TlsConfig deserialize(Decoder decoder) {
            Checks.checkParam("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            ElementDecoder elementDecoder = decoding.CompositeDecoderAdapter.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = TlsConfig.getChildSerializers();
            String serverName = null;
            String peerName = null;
            String certSha256 = null;
            List alpn = null;
            String fingerprint = null;
            RealityConfig reality = null;
            // Bit n is set when element n is read. For example, input holding only serverName and
            // alpn gives mask = 2 | 32 = 34.
            int mask = 0;
            boolean enabled = false;
            boolean insecure = false;
            boolean reading = true;
            while (reading) {
                // -1 means no elements remain; any index above 7 falls to the default branch and
                // throws UnknownElementException.
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        enabled = elementDecoder.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // The current value is passed in, so a repeated element is decoded with
                        // the earlier one as its previous value.
                        serverName = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, TextSerializer.INSTANCE, serverName);
                        mask |= 2;
                        continue;
                    case 2:
                        insecure = elementDecoder.decodeBooleanElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        peerName = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 3, TextSerializer.INSTANCE, peerName);
                        mask |= 8;
                        continue;
                    case 4:
                        certSha256 = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 4, TextSerializer.INSTANCE, certSha256);
                        mask |= 16;
                        continue;
                    case 5:
                        // alpn goes through decodeSerializableElement with the stored list
                        // serializer, not the nullable path used by the string fields.
                        alpn = (List) elementDecoder.decodeSerializableElement(serialDescriptor, 5, childSerializers[5], alpn);
                        mask |= 32;
                        continue;
                    case 6:
                        fingerprint = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 6, TextSerializer.INSTANCE, fingerprint);
                        mask |= 64;
                        continue;
                    case 7:
                        reality = (RealityConfig) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 7, RealityConfig.$serializer.INSTANCE, reality);
                        mask |= 128;
                        continue;
                    default:
                        throw new UnknownElementException(index);
                }
            }
            // Closes the structure opened above, only after the loop has seen -1.
            elementDecoder.endStructure(serialDescriptor);
            // With the example mask 34, enabled becomes true, insecure false, serverName and alpn
            // take the decoded values, and the other fields become null.
            return new TlsConfig(mask, enabled, serverName, insecure, peerName, certSha256, alpn, fingerprint, reality);
        }

        public void serialize(Encoder encoder, TlsConfig tlsConfig) {
            Checks.checkParam("encoder", encoder);
            Checks.checkParam("value", tlsConfig);
            SerialDescriptor serialDescriptor = descriptor;
            ElementEncoder elementEncoder = ElementEncoder.of(encoder.beginStructure(serialDescriptor));
            // The static write decides which elements appear; this method only brackets it with
            // beginStructure and endStructure.
            TlsConfig.write(tlsConfig, elementEncoder, serialDescriptor);
            elementEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a TlsConfig fails the cast
            // with ClassCastException.
            serialize(encoder, (TlsConfig) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TlsConfig has no type parameters, so there are no serializers to report.
            return SerializerHelper.EMPTY_SERIALIZERS;
        }
    }

    // Each bit of mask tells whether the matching field was present; absent ones take their defaults.
    public TlsConfig(int mask, boolean enabled, String serverName, boolean insecure, String peerName, String certSha256, List alpn, String fingerprint, RealityConfig reality) {
        // A clear bit 0 means enabled was absent, so it becomes true rather than the false
        // deserialize starts with.
        if ((mask & 1) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 2) == 0) {
            this.serverName = null;
        } else {
            this.serverName = serverName;
        }
        if ((mask & 4) == 0) {
            this.insecure = false;
        } else {
            this.insecure = insecure;
        }
        if ((mask & 8) == 0) {
            this.peerName = null;
        } else {
            this.peerName = peerName;
        }
        if ((mask & 16) == 0) {
            this.certSha256 = null;
        } else {
            this.certSha256 = certSha256;
        }
        if ((mask & 32) == 0) {
            // Absent alpn becomes EmptyItems.INSTANCE rather than null, the value write compares
            // against when deciding to omit it.
            this.alpn = EmptyItems.INSTANCE;
        } else {
            this.alpn = alpn;
        }
        if ((mask & 64) == 0) {
            this.fingerprint = null;
        } else {
            this.fingerprint = fingerprint;
        }
        if ((mask & 128) == 0) {
            this.reality = null;
        } else {
            this.reality = reality;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void write(TlsConfig tlsConfig, ElementEncoder output, SerialDescriptor serialDescriptor) {
        KSerializer[] childSerializers = $childSerializers;
        // Each element is written when the encoder wants defaults or its value differs from the
        // mask constructor's default. A TlsConfig with enabled true and every other field at its
        // default writes no elements unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor) || !tlsConfig.enabled) {
            output.encodeBooleanElement(serialDescriptor, 0, tlsConfig.enabled);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || tlsConfig.serverName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, TextSerializer.INSTANCE, tlsConfig.serverName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || tlsConfig.insecure) {
            output.encodeBooleanElement(serialDescriptor, 2, tlsConfig.insecure);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || tlsConfig.peerName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, TextSerializer.INSTANCE, tlsConfig.peerName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || tlsConfig.certSha256 != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, TextSerializer.INSTANCE, tlsConfig.certSha256);
        }
        // alpn is tested with Checks.isEqual against EmptyItems.INSTANCE instead of a null test,
        // because its default is that shared list rather than null.
        if (output.shouldEncodeElementDefault(serialDescriptor) || !Checks.isEqual(tlsConfig.alpn, EmptyItems.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 5, childSerializers[5], tlsConfig.alpn);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || tlsConfig.fingerprint != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, TextSerializer.INSTANCE, tlsConfig.fingerprint);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || tlsConfig.reality != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, RealityConfig.$serializer.INSTANCE, tlsConfig.reality);
        }
    }

    public final List<String> getAlpn() {
        return this.alpn;
    }

    public final String getCertSha256() {
        return this.certSha256;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getFingerprint() {
        return this.fingerprint;
    }

    public final boolean getInsecure() {
        return this.insecure;
    }

    public final String getPeerName() {
        return this.peerName;
    }

    public final RealityConfig getReality() {
        return this.reality;
    }

    public final String getServerName() {
        return this.serverName;
    }

    // The same fields under the names the server editor reads.
    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getSni() {
        return this.serverName;
    }

    public final boolean isAllowInsecure() {
        return this.insecure;
    }

    @Override
    public String toString() {
        // Yields TlsConfig(enabled=..., serverName=..., ..., reality=...) with fields in
        // descriptor order; null fields print as null.
        boolean enabled = this.enabled;
        String serverName = this.serverName;
        boolean insecure = this.insecure;
        String peerName = this.peerName;
        String certSha256 = this.certSha256;
        List<String> alpn = this.alpn;
        String fingerprint = this.fingerprint;
        RealityConfig reality = this.reality;
        StringBuilder sb = new StringBuilder("TlsConfig(enabled=");
        sb.append(enabled);
        sb.append(", serverName=");
        sb.append(serverName);
        sb.append(", insecure=");
        sb.append(insecure);
        sb.append(", peerName=");
        sb.append(peerName);
        sb.append(", certSha256=");
        sb.append(certSha256);
        sb.append(", alpn=");
        sb.append(alpn);
        sb.append(", fingerprint=");
        sb.append(fingerprint);
        sb.append(", reality=");
        sb.append(reality);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Takes every field as given, with no defaults applied. alpn is the only argument passed to
     * checkParam; the string fields and reality are stored even when null.
     */
    public TlsConfig(boolean enabled, String serverName, boolean insecure, String peerName, String certSha256, List alpn, String fingerprint, RealityConfig reality) {
        Checks.checkParam("alpn", alpn);
        this.enabled = enabled;
        this.serverName = serverName;
        this.insecure = insecure;
        this.peerName = peerName;
        this.certSha256 = certSha256;
        this.alpn = alpn;
        this.fingerprint = fingerprint;
        this.reality = reality;
    }

    // Always enabled; fields whose bit is set in mask take their defaults.
    public TlsConfig(String serverName, boolean insecure, String peerName, String certSha256, List alpn, String fingerprint, RealityConfig reality, int mask) {
        // Example: mask 2 | 64 = 66 sets serverName and fingerprint to null and keeps the other
        // arguments. Bit 1 is never consulted, since enabled is fixed at true.
        this(true, (mask & 2) != 0 ? null : serverName, (mask & 4) != 0 ? false : insecure, (mask & 8) != 0 ? null : peerName, (mask & 16) != 0 ? null : certSha256, (mask & 32) != 0 ? EmptyItems.INSTANCE : alpn, (mask & 64) != 0 ? null : fingerprint, (mask & 128) != 0 ? null : reality);
    }

    // Fields whose bit is set in mask are kept from tlsConfig; the rest are always copied.
    public static TlsConfig copy$default(TlsConfig tlsConfig, String serverName, boolean insecure, RealityConfig reality, int mask) {
        // Example: mask 6 keeps serverName and insecure from tlsConfig and takes reality from the
        // argument; mask 0 takes all three from the arguments.
        boolean enabled = tlsConfig.enabled;
        if ((mask & 2) != 0) {
            serverName = tlsConfig.serverName;
        }
        if ((mask & 4) != 0) {
            insecure = tlsConfig.insecure;
        }
        String peerName = tlsConfig.peerName;
        String certSha256 = tlsConfig.certSha256;
        List<String> alpn = tlsConfig.alpn;
        String fingerprint = tlsConfig.fingerprint;
        if ((mask & 128) != 0) {
            reality = tlsConfig.reality;
        }
        Checks.checkParam("alpn", alpn);
        return new TlsConfig(enabled, serverName, insecure, peerName, certSha256, alpn, fingerprint, reality);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TlsConfig)) {
            return false;
        }
        TlsConfig tlsConfig = (TlsConfig) obj;
        // Compares all eight fields: the booleans with ==, and the strings, alpn and reality
        // through Checks.isEqual.
        return this.enabled == tlsConfig.enabled && Checks.isEqual(this.serverName, tlsConfig.serverName) && this.insecure == tlsConfig.insecure && Checks.isEqual(this.peerName, tlsConfig.peerName) && Checks.isEqual(this.certSha256, tlsConfig.certSha256) && Checks.isEqual(this.alpn, tlsConfig.alpn) && Checks.isEqual(this.fingerprint, tlsConfig.fingerprint) && Checks.isEqual(this.reality, tlsConfig.reality);
    }

    @Override
    public int hashCode() {
        // Folds the fields in descriptor order with multiplier 31, a null field adding 0, with
        // insecure and alpn mixed in through HashCodes helpers. It uses the same eight fields that
        // equals compares.
        int result = Boolean.hashCode(this.enabled) * 31;
        String serverName = this.serverName;
        int withInsecure = HashCodes.combineBoolean((result + (serverName == null ? 0 : serverName.hashCode())) * 31, 31, this.insecure);
        String peerName = this.peerName;
        int withPeerName = (withInsecure + (peerName == null ? 0 : peerName.hashCode())) * 31;
        String certSha256 = this.certSha256;
        int withAlpn = HashCodes.hash(this.alpn, (withPeerName + (certSha256 == null ? 0 : certSha256.hashCode())) * 31, 31);
        String fingerprint = this.fingerprint;
        int withFingerprint = (withAlpn + (fingerprint == null ? 0 : fingerprint.hashCode())) * 31;
        RealityConfig reality = this.reality;
        return withFingerprint + (reality != null ? reality.hashCode() : 0);
    }
}
