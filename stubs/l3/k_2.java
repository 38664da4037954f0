// Stand-in: kotlin.collections.ArraysKt under the renamer's name l3.k_2 (s is toList, t is toSet).
package l3;

import java.util.List;
import java.util.Set;

public class k_2 {
    public static List s(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    public static Set t(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }
}
