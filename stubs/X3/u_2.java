// Stand-in: kotlinx.serialization.json.JsonNullSerializer under the renamer's name X3.u_2; b is its
// descriptor, taken from the real one.
package X3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

public final class u_2 {
    public static final SerialDescriptor b = JsonNullSerializer.INSTANCE.getDescriptor();

    private u_2() {
    }
}
