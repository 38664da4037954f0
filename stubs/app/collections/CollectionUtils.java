// Stand-in: kotlin.collections.CollectionsKt (joinToString) under the renamed name app.collections.CollectionUtils, a subtype of collections.CollectionsKt.
package app.collections;

public class CollectionUtils extends collections.CollectionsKt {
}
