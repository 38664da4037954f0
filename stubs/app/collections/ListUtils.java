// Stand-in: kotlin.collections.CollectionsKt under the renamed name app.collections.ListUtils, a subtype of l3.m_2.
package app.collections;

import java.util.List;

public class ListUtils extends l3.m_2 {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int getLastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
