// Stand-in: kotlin.collections.CollectionsKt under the renamed name collections.CollectionUtilsKt, a subtype of
// collections.CollectionsKt (joinToString).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CollectionUtilsKt extends collections.CollectionsKt {
    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return S(iterable);
    }

    public static ArrayList toMutableList(Collection collection) {
        return P(collection);
    }

    public static List toList(Iterable iterable) {
        return O(iterable);
    }

    public static List take(Iterable iterable, int n) {
        return L(iterable, n);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return F(collection, elements);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }
}
