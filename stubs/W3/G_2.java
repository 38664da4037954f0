// Stand-in: kotlinx.serialization.internal.LinkedHashMapSerializer under the renamer's name W3.G_2;
// delegates to the real map serializer. The one-argument form uses the serializer for keys and
// values alike.
package W3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serializers.SerializerAdapter;

public class G_2 extends SerializerAdapter {
    public G_2(KSerializer keyAndValue) {
        this(keyAndValue, keyAndValue);
    }

    public G_2(KSerializer key, KSerializer value) {
        super(BuiltinSerializersKt.MapSerializer(key, value));
    }
}
