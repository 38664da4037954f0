// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under the renamed name serializers.ListWrapperSerializer, a
// subtype of W3.c_2.
package serializers;

import kotlinx.serialization.KSerializer;

public final class ListWrapperSerializer extends W3.c_2 {
    public ListWrapperSerializer(KSerializer element) {
        super(element);
    }
}
