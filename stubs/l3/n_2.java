// Stand-in: kotlin.collections.CollectionsKt (the IterablesKt part) under the renamer's name l3.n_2
// (k is collectionSizeOrDefault).
package l3;

public class n_2 {
    public static int k(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
