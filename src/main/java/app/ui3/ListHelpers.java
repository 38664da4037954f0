/*
 * Wraps Kotlin's listOf, so Java callers get a one-element, read-only list without naming the
 * Kotlin collections class.
 */
package app.ui3;

import java.util.List;

/**
 * Small list builders used by the config writer.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** A read-only list holding the one element, as kotlin.collections.listOf(element). */
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
