// Stand-in: kotlin.collections.CollectionsKt (listOf) under the renamed name app.collections.ListKt, a subtype of l3.m_2.
package app.collections;

import java.util.List;

public class ListKt extends l3.m_2 {
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
