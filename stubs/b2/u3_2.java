// Stand-in: kotlin.collections.CollectionsKt (listOf(element), a one-element immutable list) under the
// renamer's name b2.u3_2.
package b2;

import java.util.List;

public final class u3_2 {
    private u3_2() {
    }

    public static <T> List<T> d(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
