// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under the renamed name serial.ClashValues, a
// subtype of W3.c_2.
package serial;

import kotlinx.serialization.KSerializer;

public final class ClashValues extends W3.c_2 {
    public ClashValues(KSerializer element) {
        super(element);
    }
}
