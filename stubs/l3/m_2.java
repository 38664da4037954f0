// Stand-in: kotlin.collections.CollectionsKt (the CollectionsKt part) under the renamer's name l3.m_2
// (f is getLastIndex, g is listOf, j is throwIndexOverflow).
package l3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class m_2 {
    public static int f(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List g(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void j() {
        CollectionsKt.throwIndexOverflow();
    }
}
