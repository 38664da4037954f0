// Stand-in: kotlin.collections.CollectionsKt.toSet (a read-only set in first-seen order) under the
// renamer's name app.ui3.ImmutableSets.
package app.ui3;

import java.util.Set;

public final class ImmutableSets {
    private ImmutableSets() {
    }

    public static <T> Set<T> copyOf(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }
}
