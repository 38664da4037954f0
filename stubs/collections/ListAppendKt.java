// Stand-in: kotlin.collections.CollectionsKt (MutableCollectionsKt); addAll takes the elements before the target, as the renamer left it under the renamed name collections.ListAppendKt, a subtype of l3.l_2.
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ListAppendKt extends l3.l_2 {
    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }

    public static boolean addAll(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
