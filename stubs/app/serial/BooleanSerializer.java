// Stand-in: kotlinx.serialization.internal.BooleanSerializer under the renamed name
// app.serial.BooleanSerializer; delegates to the real one.
package app.serial;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serializers.SerializerAdapter;

public class BooleanSerializer extends SerializerAdapter {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    protected BooleanSerializer() {
        super(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
    }
}
