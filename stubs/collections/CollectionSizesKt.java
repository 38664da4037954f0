// Stand-in: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the renamed name collections.CollectionSizesKt, a subtype of l3.n_2.
package collections;

public class CollectionSizesKt extends l3.n_2 {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
