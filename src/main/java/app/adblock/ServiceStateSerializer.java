/*
 * Converts ServiceState to and from kotlinx serialization formats as three required elements: id
 * as a string, enabled as a boolean and action as a string. Encoding writes them in index order.
 * Decoding takes them in the order the format reports, records each one in a bit mask, and lets
 * ServiceState's mask constructor reject incomplete input.
 */
package app.adblock;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated serializer for {@link ServiceState}.
 */
public final class ServiceStateSerializer extends Object implements GeneratedSerializer {

    public static final ServiceStateSerializer INSTANCE = new ServiceStateSerializer();

    /**
     * The names added in the static block are the keys formats write, so renaming one stops stored
     * values from decoding; passing false marks each element as required.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.selmerio.rocketproxy.data.RegionalRulesRepository.ServiceState", INSTANCE, 3);

    static {
        ((PluginGeneratedSerialDescriptor) descriptor).addElement("id", false);
        ((PluginGeneratedSerialDescriptor) descriptor).addElement("enabled", false);
        ((PluginGeneratedSerialDescriptor) descriptor).addElement("action", false);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Index order: string, boolean, string.
        return new KSerializer[]{ StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen = 0;
        // enabled starts false and the strings start null; these defaults reach the constructor
        // only when bits are missing, and the constructor rejects that case.
        boolean enabled = false;
        String id = null;
        boolean reading = true;
        String action = null;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
                continue;
            }
            if (index == 0) {
                id = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                enabled = input.decodeBooleanElement(descriptor, 1);
                seen |= 2;
            } else {
                // Indexes beyond 2 are unknown elements and raise an error instead of being
                // skipped.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                action = input.decodeStringElement(descriptor, 2);
                seen |= 4;
            }
        }
        input.endStructure(descriptor);
        // Argument order follows ServiceState's mask constructor, with action before enabled; for
        // example, when all three elements are present, seen is 7 and the object is complete.
        return new ServiceState(seen, id, action, enabled);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object p0) {
        ServiceState state = (ServiceState) p0;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, state.id);
        output.encodeBooleanElement(descriptor, 1, state.enabled);
        output.encodeStringElement(descriptor, 2, state.action);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
