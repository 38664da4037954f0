// Stand-in: kotlinx.serialization.json.JsonLiteralSerializer under the renamer's name X3.r_2; b is
// its descriptor, built as the real one is (the real class is not public).
package X3;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class r_2 {
    public static final SerialDescriptor b = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

    private r_2() {
    }
}
