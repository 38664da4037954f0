/*
 * A profile record (id, name, optional sourceUrl, import time, the lists of server, group, rule
 * and created-server ids, three declared counts, domain list and notes) that converts to and from
 * a structured encoding with kotlinx.serialization. Decoding runs through $serializer.deserialize,
 * which reads elements in any order, records each one as a bit in a mask and hands the mask to the
 * 14-argument constructor, which fills every element whose bit is clear with its default. Encoding
 * runs through $serializer.serialize into writeSelf. Both directions look up list serializers by
 * element index in the shared $childSerializers table.
 */
package com.selmerio.rocketproxy.model;

import util.HashCodes;

import decoding.ConvertResult;

import serial.ClashValues;
import serial.GeneratedHelpers;
import serial.GeneratedSerializer;
import app.serial.IntSerializer;
import app.serial.LongSerializer;
import app.serial.NameMap;
import app.serial.StringSerializer;

import encoding.RuleConfig;

import app.serialization.UnknownFieldException;

import app.ui3.SerializerWrappers;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.GeneratedMarker;

import numbers.IntHashCodes;

import collections.EmptyList;

import strings.HashCombiner;

import jvm.ConnectionCast;

public final class Profile {

    public static final int $stable = 8;

    /**
     * Gives callers the serializer through serializer(); assigned in the static block near the end
     * of the class.
     */
    public static final Companion Companion;

    /**
     * Indexed by element position: entries 4 to 7, 11 and 12 hold ClashValues-wrapped serializers
     * for the list elements. The other entries are null because those elements get scalar
     * serializers chosen directly in childSerializers and deserialize.
     */
    private static final KSerializer[] $childSerializers;

    /**
     * Profile id; a random UUID when none is supplied.
     */
    private final String id;

    /**
     * The only element the decoder requires; every other element has a default.
     */
    private final String name;

    /** Where the profile was imported from; may be null. */
    private final String sourceUrl;

    /**
     * Milliseconds from System.currentTimeMillis when the encoding or caller does not supply it.
     */
    private final long importedAt;

    /**
     * Empty by default; getServerCount, getLabel and getReferencedServerIds all read this same
     * list.
     */
    private final List<String> serverIds;

    private final List<String> groupIds;

    private final List<String> ruleIds;

    /** Ids of the servers this profile created. */
    private final List<String> createdServerIds;

    /**
     * Stored counts kept apart from the id lists, so they need not match the list sizes; zero when
     * absent from the encoding.
     */
    private final int declaredProxies;

    private final int declaredGroups;

    private final int declaredRules;

    private final List<String> alwaysRealIpDomains;

    /**
     * Encoded through childSerializers[12], which wraps ProfileNote's own serializer.
     */
    private final List<ProfileNote> notes;

    /**
     * Decoding constructor: seen1 has bit i set when element i was read (bit 0 id through bit 12
     * notes), and each element whose bit is clear takes its default. For example, seen1 = 10 (bits
     * 1 and 3) keeps name and importedAt and gets a new random id, a null sourceUrl, empty lists
     * and zero counts.
     */
    public Profile(int seen1, String id, String name, String sourceUrl, long importedAt, List serverIds,
                   List groupIds, List ruleIds, List createdServerIds, int declaredProxies, int declaredGroups,
                   int declaredRules, List alwaysRealIpDomains, List notes) {
        // Bit 2 is name, the one required element; without it missingFields is called with the
        // mask, the required mask 2 and the descriptor.
        if ((seen1 & 2) == 0) {
            GeneratedHelpers.missingFields(seen1, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With seen1 = 3 the supplied id is kept; with seen1 = 2 the null id argument is replaced
        // by a fresh random UUID string.
        this.id = (seen1 & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.name = name;
        if ((seen1 & 4) == 0) {
            this.sourceUrl = null;
        } else {
            this.sourceUrl = sourceUrl;
        }
        this.importedAt = (seen1 & 8) == 0 ? System.currentTimeMillis() : importedAt;
        // Absent lists all share this one EmptyList instance, the same value writeSelf compares
        // against when deciding whether to skip a list.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen1 & 16) == 0) {
            this.serverIds = emptyList;
        } else {
            this.serverIds = serverIds;
        }
        if ((seen1 & 32) == 0) {
            this.groupIds = emptyList;
        } else {
            this.groupIds = groupIds;
        }
        if ((seen1 & 64) == 0) {
            this.ruleIds = emptyList;
        } else {
            this.ruleIds = ruleIds;
        }
        if ((seen1 & 128) == 0) {
            this.createdServerIds = emptyList;
        } else {
            this.createdServerIds = createdServerIds;
        }
        if ((seen1 & 256) == 0) {
            this.declaredProxies = 0;
        } else {
            this.declaredProxies = declaredProxies;
        }
        if ((seen1 & 512) == 0) {
            this.declaredGroups = 0;
        } else {
            this.declaredGroups = declaredGroups;
        }
        if ((seen1 & 1024) == 0) {
            this.declaredRules = 0;
        } else {
            this.declaredRules = declaredRules;
        }
        if ((seen1 & 2048) == 0) {
            this.alwaysRealIpDomains = emptyList;
        } else {
            this.alwaysRealIpDomains = alwaysRealIpDomains;
        }
        if ((seen1 & 4096) == 0) {
            this.notes = emptyList;
        } else {
            this.notes = notes;
        }
    }

    /**
     * Serializer for Profile. Its descriptor lists the thirteen elements in an order whose
     * positions match the mask bits of the decoding constructor and the indices used by
     * deserialize and writeSelf.
     */
    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The boolean after each name marks the element optional. Only name is added with
            // false, matching the bit-2 check in the decoding constructor.
            NameMap nameMap = new NameMap("com.selmerio.rocketproxy.model.Profile", instance, 13);
            nameMap.add("id", true);
            nameMap.add("name", false);
            nameMap.add("sourceUrl", true);
            nameMap.add("importedAt", true);
            nameMap.add("serverIds", true);
            nameMap.add("groupIds", true);
            nameMap.add("ruleIds", true);
            nameMap.add("createdServerIds", true);
            nameMap.add("declaredProxies", true);
            nameMap.add("declaredGroups", true);
            nameMap.add("declaredRules", true);
            nameMap.add("alwaysRealIpDomains", true);
            nameMap.add("notes", true);
            descriptor = nameMap;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor. String, nullable string, long and int
            // serializers are supplied directly here, while the list positions reuse entries of
            // the shared table.
            KSerializer[] childSerializers = Profile.getChildSerializers();
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, SerializerWrappers.nullable(stringSerializer), LongSerializer.INSTANCE, childSerializers[4], childSerializers[5], childSerializers[6], childSerializers[7], IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, childSerializers[11], childSerializers[12]};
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
        public final Profile deserialize(Decoder decoder) {
            ConnectionCast.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            ConvertResult input = ConvertResult.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = Profile.getChildSerializers();
            // Each local starts at null or zero. A value that no element overwrites is ignored,
            // because its seen bit stays clear and the constructor substitutes the default.
            List groupIds = null;
            List notes = null;
            List alwaysRealIpDomains = null;
            String id = null;
            String name = null;
            String sourceUrl = null;
            List serverIds = null;
            long importedAt = 0L;
            int seen = 0;
            boolean decoding = true;
            int declaredProxies = 0;
            int declaredGroups = 0;
            int declaredRules = 0;
            List ruleIds = null;
            List createdServerIds = null;
            // Reads element indices until -1 ends the structure. Elements may arrive in any order,
            // and an index outside 0 to 12 throws UnknownFieldException.
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Each case sets bit 1 << index; for index 0 that is 1, for index 12 it is
                        // 4096.
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        sourceUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sourceUrl);
                        seen |= 4;
                        break;
                    case 3:
                        importedAt = input.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // List elements are decoded with the serializer at the same index of the
                        // shared table.
                        serverIds = (List) input.decodeSerializableElement(serialDescriptor, 4, childSerializers[4], serverIds);
                        seen |= 16;
                        break;
                    case 5:
                        groupIds = (List) input.decodeSerializableElement(serialDescriptor, 5, childSerializers[5], groupIds);
                        seen |= 32;
                        break;
                    case 6:
                        ruleIds = (List) input.decodeSerializableElement(serialDescriptor, 6, childSerializers[6], ruleIds);
                        seen |= 64;
                        break;
                    case 7:
                        createdServerIds = (List) input.decodeSerializableElement(serialDescriptor, 7, childSerializers[7], createdServerIds);
                        seen |= 128;
                        break;
                    case 8:
                        declaredProxies = input.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        declaredGroups = input.decodeIntElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        declaredRules = input.decodeIntElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        alwaysRealIpDomains = (List) input.decodeSerializableElement(serialDescriptor, 11, childSerializers[11], alwaysRealIpDomains);
                        seen |= 2048;
                        break;
                    case 12:
                        notes = (List) input.decodeSerializableElement(serialDescriptor, 12, childSerializers[12], notes);
                        seen |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure after the loop and before the profile is built from the
            // collected values and mask.
            input.endStructure(serialDescriptor);
            return new Profile(seen, id, name, sourceUrl, importedAt, serverIds, groupIds, ruleIds, createdServerIds, declaredProxies, declaredGroups, declaredRules, alwaysRealIpDomains, notes);
        }

        /**
         * Checks both arguments with checkNotNullParameter, opens the structure, leaves the
         * element writes to writeSelf, then closes the structure.
         */
        public final void serialize(Encoder encoder, Profile profile) {
            ConnectionCast.checkNotNullParameter("encoder", encoder);
            ConnectionCast.checkNotNullParameter("value", profile);
            SerialDescriptor serialDescriptor = getDescriptor();
            RuleConfig output = RuleConfig.of(encoder.beginStructure(serialDescriptor));
            Profile.writeSelf(profile, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point: it casts and forwards, so a value that is not a Profile fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Profile) value);
        }

        private $serializer() {
        }
    }

    /**
     * Returns the single $serializer instance to callers that look the serializer up through the
     * companion.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Built once at class load. Index 12 needs ProfileNote.$serializer.INSTANCE, so loading
        // this class also initialises that serializer.
        Companion = new Companion();
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        $childSerializers = new KSerializer[]{null, null, null, null, new ClashValues(stringSerializer), new ClashValues(stringSerializer), new ClashValues(stringSerializer), new ClashValues(stringSerializer), null, null, null, new ClashValues(stringSerializer), new ClashValues(ProfileNote.$serializer.INSTANCE)};
    }

    /**
     * Constructor for profiles built in code. It draws a fresh random id, stamps importedAt with
     * the current time and stores every other argument as given, with no defaults applied.
     */
    public Profile(String name, String sourceUrl, List<String> serverIds, ArrayList<String> groupIds, ArrayList<String> ruleIds, ArrayList<String> createdServerIds, int declaredProxies, int declaredGroups, int declaredRules, List<String> alwaysRealIpDomains, ArrayList<ProfileNote> notes) {
        String id = UUID.randomUUID().toString();
        long importedAt = System.currentTimeMillis();
        ConnectionCast.checkNotNullParameter("id", id);
        this.id = id;
        this.name = name;
        this.sourceUrl = sourceUrl;
        this.importedAt = importedAt;
        this.serverIds = serverIds;
        this.groupIds = groupIds;
        this.ruleIds = ruleIds;
        this.createdServerIds = createdServerIds;
        this.declaredProxies = declaredProxies;
        this.declaredGroups = declaredGroups;
        this.declaredRules = declaredRules;
        this.alwaysRealIpDomains = alwaysRealIpDomains;
        this.notes = notes;
    }

    /**
     * Returns the shared array itself, so every caller and both directions of serialization see
     * the same entries.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes elements in index order. name is always written; each other element is written when
     * shouldEncodeElementDefault is true or the comparison beside it finds a non-default value.
     */
    public static final void writeSelf(Profile self, RuleConfig output, SerialDescriptor serialDesc) {
        KSerializer[] childSerializers = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc) || !ConnectionCast.areEqual(self.id, UUID.randomUUID().toString())) {
            output.encodeStringElement(serialDesc, 0, self.id);
        }
        output.encodeStringElement(serialDesc, 1, self.name);
        // A null sourceUrl is skipped, and decoding then gives null back through the constructor
        // default, so the round trip keeps it.
        if (output.shouldEncodeElementDefault(serialDesc) || self.sourceUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.sourceUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.importedAt != System.currentTimeMillis()) {
            output.encodeLongElement(serialDesc, 3, self.importedAt);
        }
        // A list is compared with EmptyList.INSTANCE; when it is skipped, decoding restores that
        // same instance.
        if (output.shouldEncodeElementDefault(serialDesc) || !ConnectionCast.areEqual(self.serverIds, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 4, childSerializers[4], self.serverIds);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !ConnectionCast.areEqual(self.groupIds, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 5, childSerializers[5], self.groupIds);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !ConnectionCast.areEqual(self.ruleIds, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 6, childSerializers[6], self.ruleIds);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !ConnectionCast.areEqual(self.createdServerIds, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 7, childSerializers[7], self.createdServerIds);
        }
        // A zero count is skipped, and decoding restores zero for the missing index.
        // encodeIntElement takes the index first and the descriptor last, unlike the string and
        // serializable calls.
        if (output.shouldEncodeElementDefault(serialDesc) || self.declaredProxies != 0) {
            output.encodeIntElement(8, self.declaredProxies, serialDesc);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.declaredGroups != 0) {
            output.encodeIntElement(9, self.declaredGroups, serialDesc);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.declaredRules != 0) {
            output.encodeIntElement(10, self.declaredRules, serialDesc);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !ConnectionCast.areEqual(self.alwaysRealIpDomains, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 11, childSerializers[11], self.alwaysRealIpDomains);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !ConnectionCast.areEqual(self.notes, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 12, childSerializers[12], self.notes);
        }
    }

    public final List<String> getAlwaysRealIpDomains() {
        return this.alwaysRealIpDomains;
    }

    public final List<String> getCreatedServerIds() {
        return this.createdServerIds;
    }

    public final int getDeclaredGroups() {
        return this.declaredGroups;
    }

    public final int getDeclaredProxies() {
        return this.declaredProxies;
    }

    public final int getDeclaredRules() {
        return this.declaredRules;
    }

    public final List<String> getGroupIds() {
        return this.groupIds;
    }

    public final String getId() {
        return this.id;
    }

    public final long getImportedAt() {
        return this.importedAt;
    }

    /**
     * Derived from the list size, unlike getDeclaredGroups, which returns the stored count. For
     * example, three groupIds with declaredGroups 5 give 3 here and 5 there.
     */
    public final int getGroupCount() {
        return this.groupIds.size();
    }

    public final String getName() {
        return this.name;
    }

    public final List<ProfileNote> getNotes() {
        return this.notes;
    }

    public final int getRuleCount() {
        return this.ruleIds.size();
    }

    public final List<String> getRuleIds() {
        return this.ruleIds;
    }

    public final int getServerCount() {
        return this.serverIds.size();
    }

    public final List<String> getServerIds() {
        return this.serverIds;
    }

    public final String getSourceUrl() {
        return this.sourceUrl;
    }

    // The same values under the names the profile card, the summary and the delete action use.

    public final long getCreatedAt() {
        return this.importedAt;
    }

    /**
     * Returns getServerCount, the size of serverIds.
     */
    public final int getLabel() {
        return getServerCount();
    }

    /** The policy-group count, which the profile card shows beside the server and rule counts. */
    public final int getAppCount() {
        return getGroupCount();
    }

    /**
     * Returns the stored declaredProxies count, not the size of serverIds.
     */
    public final int getRequiredServerCount() {
        return this.declaredProxies;
    }

    public final int getRequiredAppCount() {
        return this.declaredGroups;
    }

    public final int getRequiredRuleCount() {
        return this.declaredRules;
    }

    /**
     * Returns the same list as getNotes.
     */
    public final List<ProfileNote> getEntries() {
        return this.notes;
    }

    public final List<String> getPolicyGroupIds() {
        return this.groupIds;
    }

    public final List<String> getReferencedServerIds() {
        return this.serverIds;
    }

    /**
     * Combines the fields in the order equals compares them, starting from id and ending with
     * notes, with multiplier 31 at each step. A null sourceUrl adds 0.
     */
    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine(this.id.hashCode() * 31, 31, this.name);
        int hashWithTime = HashCodes.combineLong((hash + (this.sourceUrl == null ? 0 : this.sourceUrl.hashCode())) * 31, 31, this.importedAt);
        int hashWithServers = HashCodes.combineList(this.serverIds, hashWithTime, 31);
        int hashWithGroups = HashCodes.combineList(this.groupIds, hashWithServers, 31);
        int hashWithRules = HashCodes.combineList(this.ruleIds, hashWithGroups, 31);
        int hashWithCreated = HashCodes.combineList(this.createdServerIds, hashWithRules, 31);
        // The three counts are folded in before alwaysRealIpDomains, and the notes hash is added
        // last without a further multiply.
        int hashWithDomains = HashCodes.combineList(this.alwaysRealIpDomains, IntHashCodes.combineInt(this.declaredRules, IntHashCodes.combineInt(this.declaredGroups, IntHashCodes.combineInt(this.declaredProxies, hashWithCreated, 31), 31), 31), 31);
        return this.notes.hashCode() + hashWithDomains;
    }

    @Override
    public final String toString() {
        // Prints every field by name; lists appear through their own toString.
        return "Profile(id=" + this.id + ", name=" + this.name + ", sourceUrl=" + this.sourceUrl + ", importedAt=" + this.importedAt + ", serverIds=" + this.serverIds + ", groupIds=" + this.groupIds + ", ruleIds=" + this.ruleIds + ", createdServerIds=" + this.createdServerIds + ", declaredProxies=" + this.declaredProxies + ", declaredGroups=" + this.declaredGroups + ", declaredRules=" + this.declaredRules + ", alwaysRealIpDomains=" + this.alwaysRealIpDomains + ", notes=" + this.notes + ")";
    }

    /**
     * Compares all thirteen fields in declaration order and returns false at the first mismatch.
     * importedAt and the counts are compared as primitives.
     */
    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) other;
        if (!ConnectionCast.areEqual(this.id, profile.id)) {
            return false;
        }
        if (!ConnectionCast.areEqual(this.name, profile.name)) {
            return false;
        }
        if (!ConnectionCast.areEqual(this.sourceUrl, profile.sourceUrl)) {
            return false;
        }
        if (this.importedAt != profile.importedAt) {
            return false;
        }
        if (!ConnectionCast.areEqual(this.serverIds, profile.serverIds)) {
            return false;
        }
        if (!ConnectionCast.areEqual(this.groupIds, profile.groupIds)) {
            return false;
        }
        if (!ConnectionCast.areEqual(this.ruleIds, profile.ruleIds)) {
            return false;
        }
        if (!ConnectionCast.areEqual(this.createdServerIds, profile.createdServerIds)) {
            return false;
        }
        if (this.declaredProxies != profile.declaredProxies) {
            return false;
        }
        if (this.declaredGroups != profile.declaredGroups) {
            return false;
        }
        if (this.declaredRules != profile.declaredRules) {
            return false;
        }
        if (!ConnectionCast.areEqual(this.alwaysRealIpDomains, profile.alwaysRealIpDomains)) {
            return false;
        }
        return ConnectionCast.areEqual(this.notes, profile.notes);
    }
}
