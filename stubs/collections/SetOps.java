// Stand-in: kotlin.collections.SetsKt (plus, minus) under the renamed name collections.SetOps, a subtype of l3.z_2.
package collections;

import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SetOps extends l3.z_2 {
    public static Set minus(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static Set plus(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
