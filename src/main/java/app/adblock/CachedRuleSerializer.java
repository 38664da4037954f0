/*
 * Converts CachedRule to and from kotlinx serialization formats as a structure of three required
 * string elements, type, value and action, at indexes 0 to 2. Encoding writes them in index order.
 * Decoding accepts them in whatever order the format reports, records which ones arrived in a bit
 * mask, and leaves the completeness check to CachedRule's mask constructor.
 */
package app.adblock;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated serializer for {@link CachedRule}.
 */
public final class CachedRuleSerializer extends Object implements GeneratedSerializer {

    public static final CachedRuleSerializer INSTANCE = new CachedRuleSerializer();

    /**
     * Passing false to each addElement call in the static block marks that element as required.
     * The element names are the keys a format writes, so renaming one stops data that is already
     * stored from decoding.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.selmerio.rocketproxy.data.RegionalRulesRepository.CachedRule", INSTANCE, 3);

    static {
        ((PluginGeneratedSerialDescriptor) descriptor).addElement("type", false);
        ((PluginGeneratedSerialDescriptor) descriptor).addElement("value", false);
        ((PluginGeneratedSerialDescriptor) descriptor).addElement("action", false);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Order matches the element indexes; all three are plain strings.
        return new KSerializer[]{ StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // seen collects one bit per decoded element: 1 for type, 2 for value, 4 for action.
        int seen = 0;
        String action = null;
        String value = null;
        String type = null;
        boolean reading = true;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
                continue;
            }
            if (index == 0) {
                type = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                value = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any index past 2 is an element this descriptor does not know, and it is rejected
                // rather than skipped.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                action = input.decodeStringElement(descriptor, 2);
                seen |= 4;
            }
        }
        input.endStructure(descriptor);
        // A missing element leaves its variable null and its bit clear; for example, input with
        // only type and action gives seen 5, and the constructor then throws.
        return new CachedRule(seen, type, value, action);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object p0) {
        CachedRule rule = (CachedRule) p0;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, rule.type);
        output.encodeStringElement(descriptor, 1, rule.value);
        output.encodeStringElement(descriptor, 2, rule.action);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
