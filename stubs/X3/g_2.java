// Stand-in: kotlinx.serialization.json.JsonArraySerializer under the renamer's name X3.g_2; b is its
// descriptor, taken from the real one.
package X3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

public final class g_2 {
    public static final SerialDescriptor b = JsonArraySerializer.INSTANCE.getDescriptor();

    private g_2() {
    }
}
