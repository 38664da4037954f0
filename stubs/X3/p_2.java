// Stand-in: kotlinx.serialization.json.Json under the renamer's name X3.p_2. Json is a sealed class
// whose constructor Java cannot reach, so this holds a real Json and hands it every call: a is
// decodeFromString (text first), b is encodeToString.
package X3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public class p_2 implements StringFormat {
    public final Json json;

    public p_2(Json json) {
        this.json = json;
    }

    public final Object a(String string, DeserializationStrategy deserializer) {
        return decodeFromString(deserializer, string);
    }

    public final String b(SerializationStrategy serializer, Object value) {
        return encodeToString(serializer, value);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return json.getSerializersModule();
    }

    @Override
    public String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
