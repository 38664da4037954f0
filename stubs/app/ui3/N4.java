// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt under the renamer's name
// app.ui3.N4; a is ListSerializer, b is the nullable getter.
package app.ui3;

import kotlinx.serialization.KSerializer;

public final class N4 {
    private N4() {
    }

    public static W3.c_2 a(KSerializer element) {
        return new W3.c_2(element);
    }

    public static KSerializer b(KSerializer serializer) {
        return serializer.getDescriptor().isNullable() ? serializer : new serializers.NullableWrapperSerializer(serializer);
    }
}
