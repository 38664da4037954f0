// Stand-in: androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) under the renamer's name app.support.Scrolling.
package app.support;

public final class Scrolling {
    private Scrolling() {
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(composer);
    }

    public static androidx.compose.ui.CombinedModifier verticalScroll(Object modifier, Object state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state);
    }
}
