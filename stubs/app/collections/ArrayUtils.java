// Stand-in: kotlin.collections.ArraysKt under the renamed name app.collections.ArrayUtils, a subtype of l3.k_2.
package app.collections;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ArrayUtils extends l3.k_2 {
    public static ArrayList filterNotNull(Object[] array) {
        return new ArrayList(kotlin.collections.ArraysKt.filterNotNull(array));
    }
}
