// Stand-in: kotlin.collections.CollectionsKt under the renamer's name l3.l_2. The renamer named the
// members in alphabetical order: q contains, s drop, v firstOrNull, w getOrNull, A joinToString (with
// its default mask), C lastOrNull, E minus, F and G plus, J sorted, L take, O toList, P toMutableList,
// S toSet. Where it moved the count or index before the collection, so do these.
package l3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class l_2 {
    public static boolean q(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List s(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    public static Object v(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object w(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString; mask bits 1, 2, 4 and 32 mark separator, prefix, postfix and transform as defaulted. */
    public static String A(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    public static Object C(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static ArrayList E(Iterable iterable, Object element) {
        return new ArrayList(CollectionsKt.minus(iterable, element));
    }

    public static ArrayList F(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    public static ArrayList G(Collection collection, Object element) {
        return new ArrayList(CollectionsKt.plus(collection, element));
    }

    public static List J(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List L(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List O(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList P(Collection collection) {
        return new ArrayList(collection);
    }

    public static Set S(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
