/*
 * Hands all work to JsonObject's serializer, so the descriptor and the wire shape are those of a
 * JSON object. Serializing wraps the map in a new JsonObject. Decoding passes the decoded
 * JsonObject, which is itself a Map of String to JsonElement, straight to SettingsMap. Only the
 * Json format can run this serializer.
 */
package app.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/** Writes a SettingsMap as a plain JSON object and reads one back, through JsonObject's serializer. */
public final class SettingsMapSerializer implements KSerializer<SettingsMap> {
    public static final SettingsMapSerializer INSTANCE = new SettingsMapSerializer();
    private static final KSerializer<JsonObject> OBJECT = JsonObject.Companion.serializer();

    private SettingsMapSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return OBJECT.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, SettingsMap value) {
        OBJECT.serialize(encoder, new JsonObject(value.map));
    }

    @Override
    public SettingsMap deserialize(Decoder decoder) {
        return new SettingsMap(OBJECT.deserialize(decoder));
    }
}
