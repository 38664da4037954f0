// Stand-in: kotlinx.serialization.internal.IntSerializer under the renamer's name W3.E_2 (a is the
// instance); delegates to the real one.
package W3;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serializers.SerializerAdapter;

public class E_2 extends SerializerAdapter {
    public static final E_2 a = new E_2();

    protected E_2() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
