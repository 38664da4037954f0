// Stand-in: kotlin.collections.CollectionsKt (listOf of one element) under the renamed name
// utils.Collections2, a subtype of l3.m_2.
package utils;

import java.util.List;

public class Collections2 extends l3.m_2 {
    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
