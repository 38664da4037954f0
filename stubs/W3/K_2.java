// Stand-in: kotlinx.serialization.internal.LongSerializer under the renamer's name W3.K_2 (a is the
// instance); delegates to the real one.
package W3;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serializers.SerializerAdapter;

public class K_2 extends SerializerAdapter {
    public static final K_2 a = new K_2();

    protected K_2() {
        super(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
    }
}
