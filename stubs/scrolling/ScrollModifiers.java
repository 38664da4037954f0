// Stand-in: androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) under the renamer's name scrolling.ScrollModifiers.
package scrolling;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static androidx.compose.foundation.ScrollState rememberState(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(composer);
    }

    public static androidx.compose.ui.CombinedModifier scroll(Object modifier, Object state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state);
    }
}
