// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under the renamer's name W3.c_2;
// delegates to the real list serializer of the element serializer.
package W3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serializers.SerializerAdapter;

public class c_2 extends SerializerAdapter {
    public c_2(KSerializer element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
