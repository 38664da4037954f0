// Stand-in: kotlin.collections.CollectionsKt under the renamed name app.collections.CollectionUtilsKt, a subtype of
// collections.CollectionUtilsKt (joinToString, toSet, sortedWith, distinct come from there).
package app.collections;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CollectionUtilsKt extends collections.CollectionUtilsKt {
    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }
}
