// Stand-in: androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under the renamer's name app.ui3.LazyLists (column).
package app.ui3;

/**
 * Passes every argument unchanged to LazyDslKt.LazyColumn.
 */
public final class LazyLists {
    private LazyLists() {
    }

    public static void column(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
