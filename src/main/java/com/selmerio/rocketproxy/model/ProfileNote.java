/*
 * A single note of a profile, holding three strings, that converts to and from a structured
 * encoding through its nested $serializer. All three elements are required. deserialize reads them
 * in any order into a bit mask, and the mask constructor hands a note missing any of them to
 * missingFields. writeSelf always writes all three, so encoding and decoding are symmetric. Notes
 * built in code go through the three-argument constructor, which checks each argument with
 * checkNotNullParameter.
 */
package com.selmerio.rocketproxy.model;

import util.HashCodes;

import decoding.ConvertResult;

import serial.GeneratedHelpers;
import serial.GeneratedSerializer;
import app.serial.NameMap;
import app.serial.StringSerializer;

import encoding.RuleConfig;

import app.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.GeneratedMarker;

import strings.HashCombiner;

import jvm.ConnectionCast;

/**
 * A note attached to a profile: a severity, a message and the place in the source config it refers to.
 */
public final class ProfileNote {

    public static final int $stable = 0;

    public static final Companion Companion = new Companion();

    private final String severity;

    private final String message;

    /** Where in the source config the note refers to. */
    private final String path;

    /**
     * Its descriptor lists severity, message and path as elements 0 to 2, each added with false,
     * so none is optional.
     */
    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ProfileNote deserialize(Decoder decoder) {
            ConnectionCast.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            ConvertResult input = ConvertResult.of(decoder.beginStructure(serialDescriptor));
            String severity = null;
            boolean decoding = true;
            int seen = 0;
            String message = null;
            String path = null;
            // Loops until -1. Any index other than 0, 1 or 2 throws UnknownFieldException.
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    severity = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    message = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    path = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // Passes the mask on; for example, seen = 3 (path missing) fails the all-bits check in
            // the mask constructor.
            return new ProfileNote(seen, severity, message, path);
        }

        public final void serialize(Encoder encoder, ProfileNote value) {
            ConnectionCast.checkNotNullParameter("encoder", encoder);
            ConnectionCast.checkNotNullParameter("value", value);
            SerialDescriptor serialDescriptor = getDescriptor();
            RuleConfig output = RuleConfig.of(encoder.beginStructure(serialDescriptor));
            ProfileNote.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileNote) value);
        }

        static {
            // INSTANCE is assigned by its field initializer above, which runs before this block,
            // so the descriptor gets the finished instance.
            NameMap nameMap = new NameMap("com.selmerio.rocketproxy.model.ProfileNote", INSTANCE, 3);
            nameMap.add("severity", false);
            nameMap.add("message", false);
            nameMap.add("path", false);
            descriptor = nameMap;
        }
    }

    /**
     * Hands out the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Checks each argument with checkNotNullParameter before assigning, so a note built here
     * carries no null string.
     */
    public ProfileNote(String severity, String message, String path) {
        ConnectionCast.checkNotNullParameter("severity", severity);
        ConnectionCast.checkNotNullParameter("message", message);
        ConnectionCast.checkNotNullParameter("path", path);
        this.severity = severity;
        this.message = message;
        this.path = path;
    }

    public ProfileNote(int seen, String severity, String message, String path) {
        // 7 is bits 0, 1 and 2, one per element, and every one must be set; any clear bit leads to
        // missingFields.
        if (7 != (seen & 7)) {
            GeneratedHelpers.missingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.severity = severity;
        this.message = message;
        this.path = path;
    }

    /**
     * Writes all three elements in index order without default checks, because none of them has a
     * default.
     */
    public static final void writeSelf(ProfileNote self, RuleConfig output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.severity);
        output.encodeStringElement(serialDesc, 1, self.message);
        output.encodeStringElement(serialDesc, 2, self.path);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileNote)) {
            return false;
        }
        ProfileNote profileNote = (ProfileNote) other;
        if (!ConnectionCast.areEqual(this.severity, profileNote.severity)) {
            return false;
        }
        if (!ConnectionCast.areEqual(this.message, profileNote.message)) {
            return false;
        }
        return ConnectionCast.areEqual(this.path, profileNote.path);
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getSeverity() {
        return this.severity;
    }

    @Override
    public final int hashCode() {
        // Combines severity, message and path in the order equals checks them, with multiplier 31.
        int hash = HashCombiner.combine(this.severity.hashCode() * 31, 31, this.message);
        return this.path.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return HashCodes.appendLast(new StringBuilder("ProfileNote(severity=").append(this.severity).append(", message=").append(this.message).append(", path="), this.path, ")");
    }
}
