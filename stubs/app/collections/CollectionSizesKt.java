// Stand-in: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the renamed name app.collections.CollectionSizesKt, a subtype of collections.CollectionSizesKt.
package app.collections;

public class CollectionSizesKt extends collections.CollectionSizesKt {
}
