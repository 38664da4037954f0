/*
 * Holds one policy group as an immutable value. Every field except the three ints is checked
 * non-null on construction. Besides the full constructor, the masked constructor fills defaults
 * for a fresh group, and copy derives an edited group that keeps the original's id. The nested
 * $serializer writes all nine elements and reads them back in any order, falling back to the same
 * defaults as the masked constructor. Several getters are aliases that return the same field under
 * the names other code asks for.
 */
package com.selmerio.rocketproxy.model;

import app.streaming.GroupKind;
import app.streaming.LoadBalanceStrategy;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A policy group: a named set of member servers that the engine picks from by its kind (manual
 * select, URL test, fallback, load balance). Serializable field by field; element n of the
 * descriptor is bit n of the default and copy masks: 0 id, 1 name, 2 type, 3 memberServerIds,
 * 4 selectedIndex, 5 testUrl, 6 interval, 7 tolerance, 8 strategy.
 */
public final class PolicyGroup {
    public static final int $stable = 8;

    /**
     * The singleton through which callers reach the generated serializer.
     */
    public static final Companion Companion = new Companion();

    /**
     * The test URL used when mask bit 32 is set in the masked constructor, or when testUrl is
     * absent from serialized input.
     */
    private static final String DEFAULT_TEST_URL = "http://www.gstatic.com/generate_204";

    private final String id;
    private final String name;
    private final GroupKind type;
    private final List<String> memberServerIds;
    /**
     * This is not range-checked; getSelectedId turns an index outside memberServerIds into null.
     */
    private final int selectedIndex;
    private final String testUrl;
    private final int interval;
    private final int tolerance;
    private final LoadBalanceStrategy strategy;

    /**
     * Each reference field goes through Objects.requireNonNull, so a null throws
     * NullPointerException with the field's name as the message. selectedIndex, interval and
     * tolerance take any int.
     */
    public PolicyGroup(String id, String name, GroupKind type, List<String> memberServerIds, int selectedIndex, String testUrl, int interval, int tolerance, LoadBalanceStrategy strategy) {
        this.id = Objects.requireNonNull(id, "id");
        this.name = Objects.requireNonNull(name, "name");
        this.type = Objects.requireNonNull(type, "type");
        this.memberServerIds = Objects.requireNonNull(memberServerIds, "memberServerIds");
        this.selectedIndex = selectedIndex;
        this.testUrl = Objects.requireNonNull(testUrl, "testUrl");
        this.interval = interval;
        this.tolerance = tolerance;
        this.strategy = Objects.requireNonNull(strategy, "strategy");
    }

    /** Bits set in mask replace the matching argument with its default; id and selectedIndex always take theirs. */
    public PolicyGroup(String name, GroupKind type, List<String> memberServerIds, String testUrl, int interval, int tolerance, LoadBalanceStrategy strategy, int mask) {
        // A new random UUID is drawn on every call, so two groups built from identical arguments
        // are never equal. Mask bits 1 and 16 have no effect, and selectedIndex is always 0.
        // Defaults are "", SELECT, an empty list, DEFAULT_TEST_URL, 300, 50 and ROUND_ROBIN. For
        // example, mask 2 | 8 = 10 gives a blank name and no members, so isValid() is false.
        this(UUID.randomUUID().toString(),
                (mask & 2) != 0 ? "" : name,
                (mask & 4) != 0 ? GroupKind.SELECT : type,
                (mask & 8) != 0 ? Collections.<String>emptyList() : memberServerIds,
                0,
                (mask & 32) != 0 ? DEFAULT_TEST_URL : testUrl,
                (mask & 64) != 0 ? 300 : interval,
                (mask & 128) != 0 ? 50 : tolerance,
                (mask & 256) != 0 ? LoadBalanceStrategy.ROUND_ROBIN : strategy);
    }

    /** Bits set in mask keep the original's value instead of the argument; id and tolerance are always kept. */
    public static PolicyGroup copy(PolicyGroup original, String name, GroupKind type, List<String> memberServerIds, int selectedIndex, String testUrl, int interval, LoadBalanceStrategy strategy, int mask) {
        // Bits 1 and 128 have no effect here, because id and tolerance always come from original.
        // For example, mask 16 | 256 = 272 takes the new name, type, members, test URL and
        // interval, but keeps the original's selection and strategy.
        return new PolicyGroup(original.id,
                (mask & 2) != 0 ? original.name : name,
                (mask & 4) != 0 ? original.type : type,
                (mask & 8) != 0 ? original.memberServerIds : memberServerIds,
                (mask & 16) != 0 ? original.selectedIndex : selectedIndex,
                (mask & 32) != 0 ? original.testUrl : testUrl,
                (mask & 64) != 0 ? original.interval : interval,
                original.tolerance,
                (mask & 256) != 0 ? original.strategy : strategy);
    }

    public final String getId() {
        return id;
    }

    /** The group's name, which is also its outbound tag in the engine config. */
    public final String getName() {
        return name;
    }

    /**
     * Returns the name, as getName does.
     */
    public final String getTag() {
        return name;
    }

    public final GroupKind getType() {
        return type;
    }

    public final List<String> getMemberServerIds() {
        return memberServerIds;
    }

    /**
     * Returns the same list object as getMemberServerIds; the list passed to the constructor is
     * stored without a copy.
     */
    public final List<String> getMemberIds() {
        return memberServerIds;
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }

    /** The id of the selected member, or null when the index is outside the member list. */
    public final String getSelectedId() {
        // With members [a, b], index 1 gives "b". Index 2 or -1 gives null, and an empty member
        // list always gives null.
        return selectedIndex >= 0 && selectedIndex < memberServerIds.size() ? memberServerIds.get(selectedIndex) : null;
    }

    public final String getTestUrl() {
        return testUrl;
    }

    public final int getInterval() {
        return interval;
    }

    /**
     * Returns the same value as getInterval.
     */
    public final int getIntervalSeconds() {
        return interval;
    }

    public final int getTolerance() {
        return tolerance;
    }

    public final LoadBalanceStrategy getStrategy() {
        return strategy;
    }

    /** selectedIndex under the name the live reload compares selections by. */
    public final int getSelectedAt() {
        return selectedIndex;
    }

    /** getSelectedId under the name the live reload selects the member by. */
    public final String getSelected() {
        return getSelectedId();
    }

    /** A group is usable when it has a name and at least one member server. */
    public final boolean isValid() {
        // isBlank also rejects a name made only of whitespace, so "  " with members is invalid.
        return !name.isBlank() && !memberServerIds.isEmpty();
    }

    /** A stored group has no enabled switch of its own: every group is enabled. */
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolicyGroup)) {
            return false;
        }
        PolicyGroup group = (PolicyGroup) other;
        // Compares all nine fields, id included, so a copy with the same content is equal only
        // because copy keeps the id. The enums compare by identity and the list by its elements.
        return id.equals(group.id) && name.equals(group.name) && type == group.type
                && memberServerIds.equals(group.memberServerIds) && selectedIndex == group.selectedIndex
                && testUrl.equals(group.testUrl) && interval == group.interval
                && tolerance == group.tolerance && strategy == group.strategy;
    }

    @Override
    public int hashCode() {
        // Folds each field in the order equals checks them, multiplying by 31 each step. Groups
        // that are equal therefore hash the same.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + type.hashCode();
        result = result * 31 + memberServerIds.hashCode();
        result = result * 31 + Integer.hashCode(selectedIndex);
        result = result * 31 + testUrl.hashCode();
        result = result * 31 + Integer.hashCode(interval);
        result = result * 31 + Integer.hashCode(tolerance);
        return result * 31 + strategy.hashCode();
    }

    @Override
    public String toString() {
        return "PolicyGroup(id=" + id + ", name=" + name + ", type=" + type + ", memberServerIds=" + memberServerIds
                + ", selectedIndex=" + selectedIndex + ", testUrl=" + testUrl + ", interval=" + interval
                + ", tolerance=" + tolerance + ", strategy=" + strategy + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Always returns the one shared $serializer instance.
         */
        public final KSerializer<PolicyGroup> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Maps the group to and from a kotlinx.serialization structure of nine elements. The element
     * indexes 0 to 8 used in serialize and deserialize follow the order the descriptor adds them.
     */
    public static final class $serializer implements GeneratedSerializer<PolicyGroup> {
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the class's full name, and 9 is the element count. The order of
            // the addElement calls below fixes each element's index.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.selmerio.rocketproxy.model.PolicyGroup", INSTANCE, 9);
            // The true flag marks each element as optional, so input may omit any of them and
            // deserialize keeps its default.
            d.addElement("id", true);
            d.addElement("name", true);
            d.addElement("type", true);
            d.addElement("memberServerIds", true);
            d.addElement("selectedIndex", true);
            d.addElement("testUrl", true);
            d.addElement("interval", true);
            d.addElement("tolerance", true);
            d.addElement("strategy", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @SuppressWarnings("unchecked")
        private static KSerializer<GroupKind> typeSerializer() {
            // The type serializer is fetched from GroupKind's holder on every call rather than
            // stored in a field.
            return (KSerializer<GroupKind>) GroupKind.get().getValue();
        }

        @SuppressWarnings("unchecked")
        private static KSerializer<LoadBalanceStrategy> strategySerializer() {
            // The strategy serializer is fetched the same way, from LoadBalanceStrategy's cached
            // holder.
            return (KSerializer<LoadBalanceStrategy>) LoadBalanceStrategy.cachedSerializer().getValue();
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The array is ordered by element index, so position n must serialize element n:
            // string, string, kind, string list, int, string, int, int, strategy.
            StringSerializer string = StringSerializer.INSTANCE;
            IntSerializer integer = IntSerializer.INSTANCE;
            return new KSerializer[]{string, string, typeSerializer(), BuiltinSerializersKt.ListSerializer(string), integer, string, integer, integer, strategySerializer()};
        }

        @Override
        public void serialize(Encoder encoder, PolicyGroup value) {
            // All nine elements are written in index order on every call, defaults included, so
            // output never omits a field.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.name);
            output.encodeSerializableElement(descriptor, 2, typeSerializer(), value.type);
            output.encodeSerializableElement(descriptor, 3, BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), value.memberServerIds);
            output.encodeIntElement(descriptor, 4, value.selectedIndex);
            output.encodeStringElement(descriptor, 5, value.testUrl);
            output.encodeIntElement(descriptor, 6, value.interval);
            output.encodeIntElement(descriptor, 7, value.tolerance);
            output.encodeSerializableElement(descriptor, 8, strategySerializer(), value.strategy);
            output.endStructure(descriptor);
        }

        /** Elements missing from the input take their defaults, as in the masked constructor. */
        @Override
        public PolicyGroup deserialize(Decoder decoder) {
            // Each local starts at its default, so an element absent from the input keeps that
            // value. Missing id, type and strategy get a fresh UUID, SELECT and ROUND_ROBIN.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = UUID.randomUUID().toString();
            String name = "";
            GroupKind type = GroupKind.SELECT;
            List<String> memberServerIds = Collections.emptyList();
            int selectedIndex = 0;
            String testUrl = DEFAULT_TEST_URL;
            int interval = 300;
            int tolerance = 50;
            LoadBalanceStrategy strategy = LoadBalanceStrategy.ROUND_ROBIN;
            while (true) {
                // This returns the index of the next element present in the input, in whatever
                // order the input has them, or DECODE_DONE at the end. An element that appears
                // twice is overwritten by its last occurrence.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        break;
                    case 2:
                        // The current value is passed as the previous value the decoder may build
                        // on.
                        type = input.decodeSerializableElement(descriptor, 2, typeSerializer(), type);
                        break;
                    case 3:
                        memberServerIds = input.decodeSerializableElement(descriptor, 3, BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), memberServerIds);
                        break;
                    case 4:
                        selectedIndex = input.decodeIntElement(descriptor, 4);
                        break;
                    case 5:
                        testUrl = input.decodeStringElement(descriptor, 5);
                        break;
                    case 6:
                        interval = input.decodeIntElement(descriptor, 6);
                        break;
                    case 7:
                        tolerance = input.decodeIntElement(descriptor, 7);
                        break;
                    case 8:
                        strategy = input.decodeSerializableElement(descriptor, 8, strategySerializer(), strategy);
                        break;
                    default:
                        // Any index outside 0 to 8 throws UnknownFieldException and aborts the
                        // decode.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must close the structure opened by beginStructure before the group is
            // built.
            input.endStructure(descriptor);
            // Building through the full constructor applies its null checks to the decoded values.
            // Decoding input without an id twice yields two unequal groups, because each draws its
            // own UUID.
            return new PolicyGroup(id, name, type, memberServerIds, selectedIndex, testUrl, interval, tolerance, strategy);
        }
    }
}
