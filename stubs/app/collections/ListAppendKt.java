// Stand-in: kotlin.collections.CollectionsKt (MutableCollectionsKt); both take the elements before the target, as the renamer left them under the renamed name app.collections.ListAppendKt, a subtype of l3.l_2.
package app.collections;

import java.util.Collection;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ListAppendKt extends l3.l_2 {
    public static boolean appendAll(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    public static boolean addAll(Iterable elements, Collection target) {
        return appendAll(elements, target);
    }
}
