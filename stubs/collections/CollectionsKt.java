// Stand-in: kotlin.collections.CollectionsKt under the renamed name collections.CollectionsKt, a subtype of l3.l_2.
package collections;

public class CollectionsKt extends l3.l_2 {
    /** joinToString; mask bits 1, 2, 4 and 32 mark separator, prefix, postfix and transform as defaulted. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return A(iterable, separator, prefix, postfix, transform, mask);
    }
}
