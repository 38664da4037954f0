// Stand-in: kotlinx.serialization.internal.StringSerializer under the renamer's name W3.c0_2 (a is
// the instance); delegates to the real one.
package W3;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serializers.SerializerAdapter;

public class c0_2 extends SerializerAdapter {
    public static final c0_2 a = new c0_2();

    protected c0_2() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
