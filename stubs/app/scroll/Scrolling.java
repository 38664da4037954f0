// Stand-in: androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) under the renamer's name app.scroll.Scrolling.
package app.scroll;

public final class Scrolling {
    private Scrolling() {
    }

    public static androidx.compose.foundation.ScrollState rememberState(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(composer);
    }

    public static androidx.compose.ui.CombinedModifier scrollable(Object modifier, Object state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state);
    }
}
