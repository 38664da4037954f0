// Stand-in: kotlin.collections.ArraysKt under the renamed name collections.ArrayUtilsKt, a subtype of l3.k_2.
package collections;

import java.util.List;

public class ArrayUtilsKt extends l3.k_2 {
    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
