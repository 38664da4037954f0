// Stand-in: androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) under the
// renamer's name scroll.Scrolling.
package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.CombinedModifier;

public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScrollState(Object composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    public static CombinedModifier verticalScroll(Object modifier, Object state) {
        return ScrollKt.verticalScroll(modifier, state);
    }
}
