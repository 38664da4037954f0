// Stand-in: kotlin.collections.ArraysKt and SetsKt (setOf) under the renamed name collections.ByteArrayUtils, a subtype of l3.k_2.
package collections;

import java.util.ArrayList;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ByteArrayUtils extends l3.k_2 {
    /** ArraysKt.filterNotNull: the elements that are not null, as its callers join them. */
    public static ArrayList toArrayList(Object[] array) {
        return new ArrayList(kotlin.collections.ArraysKt.filterNotNull(array));
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
