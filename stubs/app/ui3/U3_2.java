// Stand-in: androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under the renamer's name app.ui3.U3_2 (a).
package app.ui3;

public final class U3_2 {
    private U3_2() {
    }

    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
