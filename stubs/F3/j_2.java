// Stand-in: androidx.compose.foundation.ScrollKt under the renamer's name F3.j_2 (b rememberScrollState,
// c verticalScroll).
package F3;

public final class j_2 {
    private j_2() {
    }

    public static androidx.compose.foundation.ScrollState b(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(composer);
    }

    public static androidx.compose.ui.CombinedModifier c(Object modifier, Object state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state);
    }
}
