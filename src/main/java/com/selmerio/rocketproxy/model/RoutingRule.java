/*
 * Represents one routing rule, made of an id, a match type, a value, an action, an enabled flag
 * and an optional target tag, together with its kotlinx.serialization support. Every field has a
 * default (a random UUID id, DOMAIN_SUFFIX, an empty value, DIRECT, enabled, no tag), which the
 * mask constructor applies after $serializer.deserialize reads whatever elements are present.
 * write$Self omits fields that hold their defaults unless the encoder asks for them, and it reuses
 * the enum serializers kept in the shared childSerializers array. copy$default and the defaulting
 * constructor build new rules from an existing one or from partial arguments. describe gives a
 * short label and isValid a completeness check.
 */
package com.selmerio.rocketproxy.model;

import helpers.HashCodes;

import text.DatabaseTypeChecker;
import text.IntParser;

import app.streaming.RuleAction;
import app.streaming.RuleType;

import decoding.ConvertResult;

import app.serial.BooleanSerializer;
import serializers.GeneratedSerializer;
import app.serial.NameMap;
import serializers.SerializerDefaults;
import app.serial.StringSerializer;

import encoding.RuleConfig;

import app.serialization.UnknownFieldException;

import app.ui3.SerializerWrappers;

import java.util.UUID;

import annotations.ClashValues;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashCombiner;

import intrinsics.ConnectionCast;

public final class RoutingRule {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Only indexes 1 and 3 hold serializers, for the type
     * and action enums, and those are the only slots write$Self and $serializer read. The other
     * slots stay null because their serializers are built inline.
     */
    private static final KSerializer[] childSerializers = {null, RuleType.Companion.serializer(), null, RuleAction.Companion.serializer(), null, null};
    private final String id;
    private final RuleType type;
    private final String value;
    private final RuleAction action;
    private final boolean enabled;
    private final String targetTag;

    // Used by the serializer; each bit of mask marks a field present in the input.
    public RoutingRule(int mask, String id, RuleType ruleType, String value, RuleAction ruleAction, boolean enabled, String targetTag) {
        this.id = (mask & 1) == 0 ? UUID.randomUUID().toString() : id;
        if ((mask & 2) == 0) {
            this.type = RuleType.DOMAIN_SUFFIX;
        } else {
            this.type = ruleType;
        }
        if ((mask & 4) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
        if ((mask & 8) == 0) {
            this.action = RuleAction.DIRECT;
        } else {
            this.action = ruleAction;
        }
        if ((mask & 16) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 32) == 0) {
            this.targetTag = null;
        } else {
            this.targetTag = targetTag;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    // Bits of mask select which arguments are replaced by the rule's current values.
    public static RoutingRule copy$default(RoutingRule routingRule, RuleType ruleType, String value, RuleAction ruleAction, boolean enabled, int mask) {
        String id = routingRule.id;
        RuleType newType = (mask & 2) != 0 ? routingRule.type : ruleType;
        String newValue = (mask & 4) != 0 ? routingRule.value : value;
        RuleAction newAction = (mask & 8) != 0 ? routingRule.action : ruleAction;
        boolean newEnabled = (mask & 16) != 0 ? routingRule.enabled : enabled;
        String targetTag = routingRule.targetTag;
        // The checks apply to the chosen values, not to the raw arguments.
        ConnectionCast.checkParam("id", id);
        ConnectionCast.checkParam("type", newType);
        ConnectionCast.checkParam("value", newValue);
        ConnectionCast.checkParam("action", newAction);
        return new RoutingRule(id, newType, newValue, newAction, newEnabled, targetTag);
    }

    /**
     * Delegates unchanged to copy$default, with the same meaning of mask.
     */
    public static RoutingRule copy(RoutingRule routingRule, RuleType ruleType, String value, RuleAction ruleAction, boolean enabled, int mask) {
        return copy$default(routingRule, ruleType, value, ruleAction, enabled, mask);
    }

    /**
     * Each element is written only when the encoder wants defaults or the field differs from the
     * default the mask constructor would restore. Decoding the output therefore rebuilds the same
     * type, value, action, enabled and targetTag.
     */
    public static final void write$Self(RoutingRule routingRule, RuleConfig ruleConfig, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = childSerializers;
        if (ruleConfig.shouldEncodeElementDefault(serialDescriptor) || !ConnectionCast.areEqual(routingRule.id, UUID.randomUUID().toString())) {
            ruleConfig.encodeStringElement(serialDescriptor, 0, routingRule.id);
        }
        if (ruleConfig.shouldEncodeElementDefault(serialDescriptor) || routingRule.type != RuleType.DOMAIN_SUFFIX) {
            ruleConfig.encodeSerializableElement(serialDescriptor, 1, serializers[1], routingRule.type);
        }
        if (ruleConfig.shouldEncodeElementDefault(serialDescriptor) || !ConnectionCast.areEqual(routingRule.value, "")) {
            ruleConfig.encodeStringElement(serialDescriptor, 2, routingRule.value);
        }
        if (ruleConfig.shouldEncodeElementDefault(serialDescriptor) || routingRule.action != RuleAction.DIRECT) {
            ruleConfig.encodeSerializableElement(serialDescriptor, 3, serializers[3], routingRule.action);
        }
        if (ruleConfig.shouldEncodeElementDefault(serialDescriptor) || !routingRule.enabled) {
            ruleConfig.encodeBooleanElement(serialDescriptor, 4, routingRule.enabled);
        }
        if (ruleConfig.shouldEncodeElementDefault(serialDescriptor) || routingRule.targetTag != null) {
            ruleConfig.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, routingRule.targetTag);
        }
    }

    /**
     * Builds a label from the type name passed through IntParser.replace with '_' and '-'. It then
     * appends ", " and the value only when the type's getRequiresValue is true, so types without a
     * value show the name alone.
     */
    public final String describe() {
        StringBuilder sb = new StringBuilder();
        sb.append(IntParser.replace(this.type.name(), '_', '-'));
        if (this.type.getRequiresValue()) {
            sb.append(", ");
            sb.append(this.value);
        }
        String result = sb.toString();
        ConnectionCast.checkExpr("toString(...)", result);
        return result;
    }

    public final RuleAction getAction() {
        return this.action;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTargetTag() {
        return this.targetTag;
    }

    public final RuleType getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * A rule is valid when its type needs no value, or when DatabaseTypeChecker.isBlank reports
     * the value as not blank; the enabled flag and the action play no part.
     */
    public final boolean isValid() {
        return !this.type.getRequiresValue() || !DatabaseTypeChecker.isBlank(this.value);
    }

    /**
     * Compares all six fields; type and action are compared by reference, which is enough for enum
     * constants.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutingRule)) {
            return false;
        }
        RoutingRule routingRule = (RoutingRule) obj;
        if (!ConnectionCast.areEqual(this.id, routingRule.id)) {
            return false;
        }
        if (this.type != routingRule.type) {
            return false;
        }
        if (!ConnectionCast.areEqual(this.value, routingRule.value)) {
            return false;
        }
        if (this.action != routingRule.action) {
            return false;
        }
        if (this.enabled != routingRule.enabled) {
            return false;
        }
        return ConnectionCast.areEqual(this.targetTag, routingRule.targetTag);
    }

    /**
     * Folds id, type, value, action, enabled and targetTag with factor 31 in that order, matching
     * the fields equals compares; a null targetTag adds 0.
     */
    public int hashCode() {
        int hash = HashCombiner.combine((this.type.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.value);
        int combined = HashCodes.hashBoolean((this.action.hashCode() + hash) * 31, 31, this.enabled);
        String targetTag = this.targetTag;
        return combined + (targetTag == null ? 0 : targetTag.hashCode());
    }

    /**
     * Lists every field by name, in declaration order.
     */
    public String toString() {
        String id = this.id;
        RuleType ruleType = this.type;
        String value = this.value;
        RuleAction ruleAction = this.action;
        boolean enabled = this.enabled;
        String targetTag = this.targetTag;
        StringBuilder sb = new StringBuilder("RoutingRule(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(ruleType);
        sb.append(", value=");
        sb.append(value);
        sb.append(", action=");
        sb.append(ruleAction);
        sb.append(", enabled=");
        sb.append(enabled);
        sb.append(", targetTag=");
        sb.append(targetTag);
        sb.append(")");
        return sb.toString();
    }

    @ClashValues
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = INSTANCE;
            // The six elements are added in the order that fixes the indexes used by write$Self,
            // childSerializers and deserialize. All are flagged true, matching the mask
            // constructor, which supplies a default for each.
            NameMap pluginDescriptor = new NameMap("com.selmerio.rocketproxy.model.RoutingRule", serializer, 6);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("value", true);
            pluginDescriptor.addElement("action", true);
            pluginDescriptor.addElement("enabled", true);
            pluginDescriptor.addElement("targetTag", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = RoutingRule.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Per-index serializers: strings for id and value, the enum serializers from the
            // shared array for type and action, boolean for enabled and a nullable string for
            // targetTag.
            return new KSerializer[]{stringSerializer, serializers[1], stringSerializer, serializers[3], BooleanSerializer.INSTANCE, SerializerWrappers.nullable(stringSerializer)};
        }

        @Override
        public final RoutingRule deserialize(Decoder decoder) {
            ConnectionCast.checkParam("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            ConvertResult compositeDecoder = ConvertResult.of(decoder.beginStructure(descriptor2));
            KSerializer[] serializers = RoutingRule.getChildSerializers();
            String id = null;
            RuleType ruleType = null;
            String value = null;
            RuleAction ruleAction = null;
            String targetTag = null;
            boolean enabled = false;
            int mask = 0;
            int reading = 1;
            // Loops until the decoder reports index -1, storing each element in a local and
            // setting its mask bit; a repeated element overwrites the earlier one.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The current ruleType is passed as the previous-value argument; it is
                        // null unless the element already appeared. The same holds for ruleAction
                        // and targetTag.
                        ruleType = (RuleType) compositeDecoder.decodeSerializableElement(descriptor2, 1, serializers[1], ruleType);
                        mask |= 2;
                        break;
                    case 2:
                        value = compositeDecoder.decodeStringElement(descriptor2, 2);
                        mask |= 4;
                        break;
                    case 3:
                        ruleAction = (RuleAction) compositeDecoder.decodeSerializableElement(descriptor2, 3, serializers[3], ruleAction);
                        mask |= 8;
                        break;
                    case 4:
                        enabled = compositeDecoder.decodeBooleanElement(descriptor2, 4);
                        mask |= 16;
                        break;
                    case 5:
                        targetTag = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, targetTag);
                        mask |= 32;
                        break;
                    default:
                        // Any index that is not -1 or 0 to 5 fails the whole decode.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Fields not seen in the input get their defaults in the mask constructor.
            return new RoutingRule(mask, id, ruleType, value, ruleAction, enabled, targetTag);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RoutingRule routingRule) {
            ConnectionCast.checkParam("encoder", encoder);
            ConnectionCast.checkParam("value", routingRule);
            SerialDescriptor descriptor2 = getDescriptor();
            // write$Self must run between beginStructure and endStructure so all elements belong
            // to one structure.
            RuleConfig ruleConfig = RuleConfig.of(encoder.beginStructure(descriptor2));
            RoutingRule.write$Self(routingRule, ruleConfig, descriptor2);
            ruleConfig.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped KSerializer entry point; a value of another class fails the cast.
            serialize(encoder, (RoutingRule) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // RoutingRule has no type parameters, so no serializers are needed.
            return SerializerDefaults.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Gives the singleton $serializer as the KSerializer for RoutingRule.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Main constructor. id, type, value and action are passed to ConnectionCast.checkParam before
     * assignment, while targetTag may be null.
     */
    public RoutingRule(String id, RuleType ruleType, String value, RuleAction ruleAction, boolean enabled, String targetTag) {
        ConnectionCast.checkParam("id", id);
        ConnectionCast.checkParam("type", ruleType);
        ConnectionCast.checkParam("value", value);
        ConnectionCast.checkParam("action", ruleAction);
        this.id = id;
        this.type = ruleType;
        this.value = value;
        this.action = ruleAction;
        this.enabled = enabled;
        this.targetTag = targetTag;
    }

    // Bits of mask select which arguments fall back to their defaults.
    public RoutingRule(String id, RuleType ruleType, String value, RuleAction ruleAction, String targetTag, int mask) {
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, (mask & 2) != 0 ? RuleType.DOMAIN_SUFFIX : ruleType, (mask & 4) != 0 ? "" : value, (mask & 8) != 0 ? RuleAction.DIRECT : ruleAction, true, (mask & 32) != 0 ? null : targetTag);
    }
}
