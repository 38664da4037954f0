// Stand-in: kotlinx.serialization.json.JsonObjectSerializer under the renamer's name X3.y_2; b is its
// descriptor, taken from the real one.
package X3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class y_2 {
    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();

    private y_2() {
    }
}
