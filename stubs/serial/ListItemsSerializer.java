// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under the renamed name serial.ListItemsSerializer, a
// subtype of W3.c_2.
package serial;

import kotlinx.serialization.KSerializer;

public final class ListItemsSerializer extends W3.c_2 {
    public ListItemsSerializer(KSerializer element) {
        super(element);
    }
}
