// Stand-in: androidx.compose.foundation.ScrollKt (b rememberScrollState, c verticalScroll).
// Scrolling does not change the node tree: every child is composed.
package androidx.compose.foundation;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.CombinedModifier;

public final class ScrollKt {
    private ScrollKt() {
    }

    /**
     * Kept with plain remember, so the position is lost on recreation, unlike Compose's
     * rememberSaveable-backed state.
     */
    public static ScrollState rememberScrollState(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (!(state instanceof ScrollState)) {
            state = new ScrollState(0);
            c.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static CombinedModifier verticalScroll(Object modifier, Object state) {
        return CombinedModifier.of(modifier, null);
    }

    public static ScrollState b(Object composer) {
        return rememberScrollState(composer);
    }

    public static CombinedModifier c(Object modifier, Object state) {
        return verticalScroll(modifier, state);
    }
}
