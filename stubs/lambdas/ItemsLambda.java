// Stand-in: the key lambda Compose's inline LazyListScope.items(list, key) makes, under the renamed
// name lambdas.ItemsLambda, a subtype of A.O_2, which does the work.
package lambdas;

import java.util.List;

public class ItemsLambda extends A.O_2 {
    public ItemsLambda(Object key, int variant, List<?> items) {
        super(key, variant, items);
    }
}
