// Stand-in: kotlin.collections.CollectionsKt (listOf) under the renamed name collections.DnsConfig, a subtype of l3.m_2.
package collections;

import java.util.List;

public class DnsConfig extends l3.m_2 {
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
