// Stand-in: the renamer's l3.z_2, which joined kotlin.ranges.RangesKt.coerceIn (e) and
// kotlin.collections.SetsKt.plus (i over a collection, j over one element).
package l3;

import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class z_2 {
    public static int e(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static Set i(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }

    public static Set j(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
