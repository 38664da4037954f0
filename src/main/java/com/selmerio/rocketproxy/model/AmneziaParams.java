/*
 * Immutable value holding nine tunnel parameters, five ints (jc, jmin, jmax, s1, s2) and four
 * longs (h1 to h4), together with its kotlinx.serialization serializer. The descriptor fixes each
 * field's index from 0 to 8. deserialize stores each value by index and sets one bit per field,
 * and the mask constructor rejects input that lacks any field. serialize writes every field at the
 * same index through writeSelf. equals, hashCode and toString all cover all nine fields.
 */
package com.selmerio.rocketproxy.model;

import hashing.HashCodes;

import decoding.ConvertResult;

import serializers.ClampUtils;
import app.serial.IntSerializer;
import app.serial.LongSerializer;
import app.serial.NameMap;
import serializers.SerializerHelper;

import encoders.RuleConfig;

import lang.ClashValues;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import common.HashCombiner;

import checks.ConnectionCast;

import app.serialization.UnknownFieldException;

public final class AmneziaParams {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final int jc;
    private final int jmax;
    private final int jmin;
    private final long h1;
    private final long h2;
    private final long h3;
    private final long h4;
    private final int s1;
    private final int s2;

    @ClashValues
    public static final class $serializer implements ClampUtils {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // This element order defines the indexes that deserialize, writeSelf and
            // childSerializers rely on, so a reorder must change all of them together. Every
            // element is registered as non-optional.
            NameMap nameMap = new NameMap("com.selmerio.rocketproxy.model.AmneziaParams", INSTANCE, 9);
            nameMap.addElement("jc", false);
            nameMap.addElement("jmin", false);
            nameMap.addElement("jmax", false);
            nameMap.addElement("s1", false);
            nameMap.addElement("s2", false);
            nameMap.addElement("h1", false);
            nameMap.addElement("h2", false);
            nameMap.addElement("h3", false);
            nameMap.addElement("h4", false);
            descriptor = nameMap;
        }

        private $serializer() {
        }

        @Override
        public final AmneziaParams deserialize(Decoder decoder) {
            ConnectionCast.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            ConvertResult convertResultBeginStructure = ConvertResult.of(decoder.beginStructure(serialDescriptor));
            boolean z = true;
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            int i4 = 0;
            int i5 = 0;
            int i6 = 0;
            long jDecodeLongElement = 0;
            long jDecodeLongElement2 = 0;
            long jDecodeLongElement3 = 0;
            long jDecodeLongElement4 = 0;
            // decodeElementIndex returns the next field index, or -1 at the end. Fields may arrive
            // in any order, so each case stores its value by index and sets bit 1<<index: jc is 1,
            // jmin 2, jmax 4, s1 8, s2 16, and h1 to h4 are 32 to 256.
            while (z) {
                int iDecodeElementIndex = convertResultBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        i2 = convertResultBeginStructure.decodeIntElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        i3 = convertResultBeginStructure.decodeIntElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        i4 = convertResultBeginStructure.decodeIntElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        i5 = convertResultBeginStructure.decodeIntElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        i6 = convertResultBeginStructure.decodeIntElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        jDecodeLongElement = convertResultBeginStructure.decodeLongElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        jDecodeLongElement2 = convertResultBeginStructure.decodeLongElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        jDecodeLongElement3 = convertResultBeginStructure.decodeLongElement(serialDescriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        jDecodeLongElement4 = convertResultBeginStructure.decodeLongElement(serialDescriptor, 8);
                        i |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            convertResultBeginStructure.endStructure(serialDescriptor);
            // The bit mask is passed along so the constructor can tell which fields never arrived.
            return new AmneziaParams(i, i2, i3, i4, i5, i6, jDecodeLongElement, jDecodeLongElement2, jDecodeLongElement3, jDecodeLongElement4);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so no serializers are needed for them.
            return SerializerHelper.EMPTY;
        }

        public final void serialize(Encoder encoder, AmneziaParams amneziaParams) {
            ConnectionCast.checkNotNullParameter("encoder", encoder);
            ConnectionCast.checkNotNullParameter("value", amneziaParams);
            SerialDescriptor serialDescriptor = descriptor;
            RuleConfig ruleConfigBeginStructure = RuleConfig.of(encoder.beginStructure(serialDescriptor));
            AmneziaParams.writeSelf(amneziaParams, ruleConfigBeginStructure, serialDescriptor);
            ruleConfigBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. A value of any other type fails at the
            // cast.
            serialize(encoder, (AmneziaParams) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // The order must match the descriptor: five int serializers followed by four long
            // serializers.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, longSerializer, longSerializer, longSerializer, longSerializer};
        }
    }

    // Used by the generated serializer; the first argument is the bit mask of present fields
    public AmneziaParams(int i, int i2, int i3, int i4, int i5, int i6, long j, long j2, long j3, long j4) {
        // 511 has all nine low bits set, one per field. For example, input with only jc and h1
        // gives a mask of 33, which is not 511, so the missing fields are reported through
        // throwMissingFields.
        if (511 != (i & 511)) {
            SerializerHelper.throwMissingFields(i, 511, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.jc = i2;
        this.jmin = i3;
        this.jmax = i4;
        this.s1 = i5;
        this.s2 = i6;
        this.h1 = j;
        this.h2 = j2;
        this.h3 = j3;
        this.h4 = j4;
    }

    /**
     * No checks are made on the values, so jmin larger than jmax, or negative counts, are stored
     * as given.
     */
    public AmneziaParams(int jc, int jmin, int jmax, int s1, int s2, long h1, long h2, long h3, long h4) {
        this.jc = jc;
        this.jmin = jmin;
        this.jmax = jmax;
        this.s1 = s1;
        this.s2 = s2;
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.h4 = h4;
    }

    /**
     * Writes all nine fields unconditionally. Note the argument order differs: encodeIntElement
     * takes (index, value, descriptor), while encodeLongElement takes (descriptor, index, value).
     */
    public static final void writeSelf(AmneziaParams amneziaParams, RuleConfig ruleConfig, SerialDescriptor serialDescriptor) {
        ruleConfig.encodeIntElement(0, amneziaParams.jc, serialDescriptor);
        ruleConfig.encodeIntElement(1, amneziaParams.jmin, serialDescriptor);
        ruleConfig.encodeIntElement(2, amneziaParams.jmax, serialDescriptor);
        ruleConfig.encodeIntElement(3, amneziaParams.s1, serialDescriptor);
        ruleConfig.encodeIntElement(4, amneziaParams.s2, serialDescriptor);
        ruleConfig.encodeLongElement(serialDescriptor, 5, amneziaParams.h1);
        ruleConfig.encodeLongElement(serialDescriptor, 6, amneziaParams.h2);
        ruleConfig.encodeLongElement(serialDescriptor, 7, amneziaParams.h3);
        ruleConfig.encodeLongElement(serialDescriptor, 8, amneziaParams.h4);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmneziaParams)) {
            return false;
        }
        AmneziaParams amneziaParams = (AmneziaParams) other;
        // Two instances are equal only when all nine fields match, the same set of fields that
        // hashCode uses.
        return this.jc == amneziaParams.jc && this.jmin == amneziaParams.jmin && this.jmax == amneziaParams.jmax && this.s1 == amneziaParams.s1 && this.s2 == amneziaParams.s2 && this.h1 == amneziaParams.h1 && this.h2 == amneziaParams.h2 && this.h3 == amneziaParams.h3 && this.h4 == amneziaParams.h4;
    }

    public final long getH1() {
        return this.h1;
    }

    public final long getH2() {
        return this.h2;
    }

    public final long getH3() {
        return this.h3;
    }

    public final long getH4() {
        return this.h4;
    }

    public final int getJc() {
        return this.jc;
    }

    public final int getJmax() {
        return this.jmax;
    }

    public final int getJmin() {
        return this.jmin;
    }

    public final int getS1() {
        return this.s1;
    }

    public final int getS2() {
        return this.s2;
    }

    @Override
    public int hashCode() {
        int iHashCode = Integer.hashCode(this.jc);
        // Chains the fields with a multiplier of 31 in declaration order (jc, jmin, jmax, s1, s2,
        // h1, h2, h3) and then adds the hash of h4. Objects that are equal therefore get equal
        // hashes.
        int iCombine = HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCombiner.combine(this.s2, HashCombiner.combine(this.s1, HashCombiner.combine(this.jmax, HashCombiner.combine(this.jmin, iHashCode * 31, 31), 31), 31), 31), 31, this.h1), 31, this.h2), 31, this.h3);
        return Long.hashCode(this.h4) + iCombine;
    }

    @Override
    public String toString() {
        return "AmneziaParams(jc=" + this.jc + ", jmin=" + this.jmin + ", jmax=" + this.jmax + ", s1=" + this.s1 + ", s2=" + this.s2 + ", h1=" + this.h1 + ", h2=" + this.h2 + ", h3=" + this.h3 + ", h4=" + this.h4 + ")";
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance, not a new one per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
