// Stand-in: androidx.compose.foundation.gestures scrollable under the renamer's name a_2.
// Scrolling does not change the node tree.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.CombinedModifier;

public final class a_2 {
    private a_2() {
    }

    public static CombinedModifier b(Object modifier, Object state, Object orientation, Object overscroll, boolean enabled,
            boolean reverse, Object flingBehavior, Object interactionSource, Object bringIntoView) {
        return CombinedModifier.of(modifier, null);
    }
}
