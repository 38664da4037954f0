// Stand-in: kotlinx.serialization.descriptors.SerialDescriptorsKt under the renamer's name
// app.ui3.T4; a is buildSerialDescriptor, whose builder block gets the real builder viewed as U3.a_2.
package app.ui3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class T4 {
    private T4() {
    }

    public static SerialDescriptor a(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, x3.c_2 builderAction) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> {
            builderAction.invoke(new U3.a_2(builder));
            return kotlin.Unit.INSTANCE;
        });
    }
}
