// Stand-in: the key lambda Compose's inline LazyListScope.items(list, key) makes, under the
// renamer's name A.O_2: for an index, the key function applied to the list's item there (every
// variant the same).
package A;

import java.util.List;

public class O_2 implements x3.c_2 {
    private final Object key;
    private final List<?> items;

    public O_2(Object key, int variant, List<?> items) {
        this.key = key;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object index) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(items.get(((Number) index).intValue()));
    }
}
