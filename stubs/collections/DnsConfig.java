// Stand-in: kotlin.collections.CollectionsKt (listOf) under the renamed name collections.DnsConfig, a subtype of app.collections.ListKt.
package collections;

public class DnsConfig extends app.collections.ListKt {
}
