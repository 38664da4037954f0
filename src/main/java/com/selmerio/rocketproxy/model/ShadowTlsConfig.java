/*
 * Holds a version number, a password and an optional sni string, and converts them to and from a
 * kotlinx.serialization structure. The nested $serializer reads the three elements in any order,
 * records which ones appeared in a bit mask and passes them to the mask constructor. That
 * constructor supplies version 3 and a null sni when they are absent and rejects input without a
 * password. Serialization goes through write$Self, which drops version 3 and a null sni unless the
 * encoder asks for defaults. withSni derives a copy with another sni, and equals, hashCode and
 * toString cover all three fields.
 */
package com.selmerio.rocketproxy.model;

import helpers.HashCodes;

import decoding.ConvertResult;

import serializers.GeneratedSerializer;
import app.serial.IntSerializer;
import app.serial.NameMap;
import serializers.SerializerDefaults;
import app.serial.StringSerializer;

import encoding.RuleConfig;

import app.serialization.UnknownFieldException;

import app.ui3.SerializerWrappers;

import annotations.ClashValues;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashCombiner;

import intrinsics.ConnectionCast;

public final class ShadowTlsConfig {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final int version;
    private final String password;
    private final String sni;

    // Used by the serializer; each bit of mask marks a field present in the input.
    public ShadowTlsConfig(int mask, int version, String password, String sni) {
        if (2 != (mask & 2)) {
            SerializerDefaults.throwMissingField(mask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = (mask & 1) == 0 ? 3 : version;
        this.password = password;
        if ((mask & 4) == 0) {
            this.sni = null;
        } else {
            this.sni = sni;
        }
    }

    /**
     * Direct constructor with no defaults: the caller picks the version, and sni may be null.
     */
    public ShadowTlsConfig(int version, String password, String sni) {
        this.version = version;
        this.password = password;
        this.sni = sni;
    }

    /**
     * Keeps version and password from the given config and replaces only sni, which may be null to
     * clear it.
     */
    public static ShadowTlsConfig withSni(ShadowTlsConfig shadowTlsConfig, String sni) {
        int version = shadowTlsConfig.version;
        String password = shadowTlsConfig.password;
        ConnectionCast.checkParam("password", password);
        return new ShadowTlsConfig(version, password, sni);
    }

    /**
     * Writes version only when it is not 3 or defaults are requested, and sni only when it is
     * non-null or defaults are requested; password, the required element, is always written.
     * Leaving these out loses nothing, because the mask constructor restores the same defaults.
     */
    public static final void write$Self(ShadowTlsConfig shadowTlsConfig, RuleConfig ruleConfig, SerialDescriptor serialDescriptor) {
        if (ruleConfig.shouldEncodeElementDefault(serialDescriptor) || shadowTlsConfig.version != 3) {
            // Argument order differs from the other encode calls: index first, then value, then
            // descriptor.
            ruleConfig.encodeIntElement(0, shadowTlsConfig.version, serialDescriptor);
        }
        ruleConfig.encodeStringElement(serialDescriptor, 1, shadowTlsConfig.password);
        if (ruleConfig.shouldEncodeElementDefault(serialDescriptor) || shadowTlsConfig.sni != null) {
            ruleConfig.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, shadowTlsConfig.sni);
        }
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getSni() {
        return this.sni;
    }

    public final int getVersion() {
        return this.version;
    }

    /**
     * Compares version, password and sni, so configs equal field by field are equal whichever
     * constructor built them.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowTlsConfig)) {
            return false;
        }
        ShadowTlsConfig shadowTlsConfig = (ShadowTlsConfig) obj;
        if (this.version != shadowTlsConfig.version) {
            return false;
        }
        if (!ConnectionCast.areEqual(this.password, shadowTlsConfig.password)) {
            return false;
        }
        return ConnectionCast.areEqual(this.sni, shadowTlsConfig.sni);
    }

    /**
     * Combines version, password and sni with factor 31, the fields equals uses; a null sni adds
     * 0.
     */
    public int hashCode() {
        int hash = HashCombiner.combine(Integer.hashCode(this.version) * 31, 31, this.password);
        String sni = this.sni;
        return hash + (sni == null ? 0 : sni.hashCode());
    }

    /**
     * Prints all three fields in declaration order.
     */
    public String toString() {
        int version = this.version;
        String password = this.password;
        String sni = this.sni;
        StringBuilder sb = new StringBuilder("ShadowTlsConfig(version=");
        sb.append(version);
        sb.append(", password=");
        sb.append(password);
        sb.append(", sni=");
        return HashCodes.appendValue(sb, sni, ")");
    }

    @ClashValues
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = INSTANCE;
            // Element order fixes the indexes 0, 1, 2 used everywhere else; only password is
            // flagged false, the element the mask constructor requires.
            NameMap pluginDescriptor = new NameMap("com.selmerio.rocketproxy.model.ShadowTlsConfig", serializer, 3);
            pluginDescriptor.addElement("version", true);
            pluginDescriptor.addElement("password", false);
            pluginDescriptor.addElement("sni", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Per-index serializers: int for version, string for password and a nullable string
            // for sni.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, SerializerWrappers.nullable(stringSerializer)};
        }

        @Override
        public final ShadowTlsConfig deserialize(Decoder decoder) {
            ConnectionCast.checkParam("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            ConvertResult compositeDecoder = ConvertResult.of(decoder.beginStructure(descriptor2));
            int reading = 1;
            int version = 0;
            int mask = 0;
            String password = null;
            String sni = null;
            // Reads until index -1; each element fills its local and sets its mask bit, and a
            // repeated element overwrites the earlier one. version starts at 0, but when it is
            // absent the mask constructor replaces it with 3.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    version = compositeDecoder.decodeIntElement(descriptor2, 0);
                    mask |= 1;
                } else if (index == 1) {
                    password = compositeDecoder.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // Indexes other than -1, 0, 1 and 2 abort decoding.
                        throw new UnknownFieldException(index);
                    }
                    sni = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, sni);
                    mask |= 4;
                }
            }
            // The structure is closed first, and only then does the mask constructor check for a
            // password.
            compositeDecoder.endStructure(descriptor2);
            return new ShadowTlsConfig(mask, version, password, sni);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ShadowTlsConfig shadowTlsConfig) {
            ConnectionCast.checkParam("encoder", encoder);
            ConnectionCast.checkParam("value", shadowTlsConfig);
            SerialDescriptor descriptor2 = getDescriptor();
            // write$Self runs inside beginStructure and endStructure so the encoder receives one
            // complete object.
            RuleConfig ruleConfig = RuleConfig.of(encoder.beginStructure(descriptor2));
            ShadowTlsConfig.write$Self(shadowTlsConfig, ruleConfig, descriptor2);
            ruleConfig.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped KSerializer entry point; a value of another class fails the cast.
            serialize(encoder, (ShadowTlsConfig) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ShadowTlsConfig has no type parameters, so no serializers are needed.
            return SerializerDefaults.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton $serializer for ShadowTlsConfig.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
