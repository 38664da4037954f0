/*
 * Holds a public key, an optional short id and an enabled flag, and converts them to and from a
 * kotlinx.serialization structure. The nested $serializer describes three elements in the order
 * enabled, publicKey, shortId. Its deserialize collects whichever elements appear, records them in
 * a bit mask and hands both to the mask constructor, which fills in defaults and rejects input
 * without publicKey. serialize goes through write$Self, which leaves out enabled when it is true
 * and shortId when it is null, unless the encoder asks for defaults. Instances are immutable, and
 * equals, hashCode and toString use all three fields.
 */
package com.selmerio.rocketproxy.model;

import helpers.HashCodes;

import decoding.ConvertResult;

import app.serial.BooleanSerializer;
import serializers.GeneratedSerializer;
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

public final class RealityConfig {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final boolean enabled;
    private final String publicKey;
    private final String shortId;

    // Used by the serializer; each bit of mask marks a field present in the input.
    public RealityConfig(int mask, String publicKey, String shortId, boolean enabled) {
        if (2 != (mask & 2)) {
            SerializerDefaults.throwMissingField(mask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = (mask & 1) == 0 ? true : enabled;
        this.publicKey = publicKey;
        if ((mask & 4) == 0) {
            this.shortId = null;
        } else {
            this.shortId = shortId;
        }
    }

    /**
     * Builds an enabled config directly; shortId may be null, and write$Self then omits it.
     */
    public RealityConfig(String publicKey, String shortId) {
        this.enabled = true;
        this.publicKey = publicKey;
        this.shortId = shortId;
    }

    /**
     * Writes elements by index 0, 1, 2 to match the descriptor. Each optional element is skipped
     * when it equals the default the mask constructor would restore, so decoding the output gives
     * back the same values; publicKey is always written.
     */
    public static final void write$Self(RealityConfig realityConfig, RuleConfig ruleConfig, SerialDescriptor serialDescriptor) {
        if (ruleConfig.shouldEncodeElementDefault(serialDescriptor) || !realityConfig.enabled) {
            ruleConfig.encodeBooleanElement(serialDescriptor, 0, realityConfig.enabled);
        }
        ruleConfig.encodeStringElement(serialDescriptor, 1, realityConfig.publicKey);
        if (ruleConfig.shouldEncodeElementDefault(serialDescriptor) || realityConfig.shortId != null) {
            ruleConfig.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, realityConfig.shortId);
        }
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getPublicKey() {
        return this.publicKey;
    }

    public final String getShortId() {
        return this.shortId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealityConfig)) {
            return false;
        }
        RealityConfig realityConfig = (RealityConfig) obj;
        if (this.enabled != realityConfig.enabled) {
            return false;
        }
        if (!ConnectionCast.areEqual(this.publicKey, realityConfig.publicKey)) {
            return false;
        }
        return ConnectionCast.areEqual(this.shortId, realityConfig.shortId);
    }

    /**
     * Mixes enabled, publicKey and shortId, the same fields equals compares, so equal configs hash
     * alike; a null shortId adds 0.
     */
    public int hashCode() {
        int hash = HashCombiner.combine(Boolean.hashCode(this.enabled) * 31, 31, this.publicKey);
        String shortId = this.shortId;
        return hash + (shortId == null ? 0 : shortId.hashCode());
    }

    public String toString() {
        boolean enabled = this.enabled;
        String publicKey = this.publicKey;
        String shortId = this.shortId;
        return HashCodes.appendValue(new StringBuilder("RealityConfig(enabled=").append(enabled).append(", publicKey=")
                .append(publicKey).append(", shortId="), shortId, ")");
    }

    @ClashValues
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = INSTANCE;
            // Element order here fixes the indexes used by write$Self and deserialize; the flag is
            // false only for publicKey, the element the mask constructor insists on.
            NameMap pluginDescriptor = new NameMap("com.selmerio.rocketproxy.model.RealityConfig", serializer, 3);
            pluginDescriptor.addElement("enabled", true);
            pluginDescriptor.addElement("publicKey", false);
            pluginDescriptor.addElement("shortId", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers listed per index: boolean for enabled, string for publicKey and a
            // nullable string for shortId.
            return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, SerializerWrappers.nullable(stringSerializer)};
        }

        @Override
        public final RealityConfig deserialize(Decoder decoder) {
            ConnectionCast.checkParam("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            ConvertResult compositeDecoder = ConvertResult.of(decoder.beginStructure(descriptor2));
            int reading = 1;
            boolean enabled = false;
            int mask = 0;
            String publicKey = null;
            String shortId = null;
            // Reads elements in whatever order the decoder yields them until index -1; a repeated
            // element overwrites the earlier value and leaves its bit set.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    enabled = compositeDecoder.decodeBooleanElement(descriptor2, 0);
                    mask |= 1;
                } else if (index == 1) {
                    publicKey = compositeDecoder.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than -1, 0, 1 or 2 aborts decoding here.
                        throw new UnknownFieldException(index);
                    }
                    shortId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, shortId);
                    mask |= 4;
                }
            }
            // The structure is closed before the object is built, so a missing publicKey is
            // reported only after all input is consumed.
            compositeDecoder.endStructure(descriptor2);
            return new RealityConfig(mask, publicKey, shortId, enabled);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RealityConfig realityConfig) {
            ConnectionCast.checkParam("encoder", encoder);
            ConnectionCast.checkParam("value", realityConfig);
            SerialDescriptor descriptor2 = getDescriptor();
            // beginStructure and endStructure must bracket write$Self so the encoder sees one
            // complete object.
            RuleConfig ruleConfig = RuleConfig.of(encoder.beginStructure(descriptor2));
            RealityConfig.write$Self(realityConfig, ruleConfig, descriptor2);
            ruleConfig.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from KSerializer; a value of another class fails the cast with
            // ClassCastException.
            serialize(encoder, (RealityConfig) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // RealityConfig has no type parameters, so no serializers are needed here.
            return SerializerDefaults.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance wherever a KSerializer for RealityConfig is
         * needed.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
