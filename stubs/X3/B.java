// Stand-in: kotlinx.serialization.json.JsonPrimitiveSerializer under the renamer's name X3.B; b is its
// descriptor, taken from the real one.
package X3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class B {
    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private B() {
    }
}
