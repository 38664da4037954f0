// Stand-in: kotlin.collections.SetsKt (plus) under the renamed name app.collections.Coercer, a subtype of l3.z_2.
package app.collections;

import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Coercer extends l3.z_2 {
    public static Set plus(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }
}
