// Stand-in: androidx.compose.foundation.layout.PaddingKt. Padding does not change the node tree,
// so each padding modifier is the modifier it is applied to.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /**
     * The sizes are ignored; Compose's padding adds that space around the content.
     */
    public static CombinedModifier padding(Object modifier, float all) {
        return CombinedModifier.of(modifier, null);
    }

    public static CombinedModifier padding(Object modifier, float horizontal, float vertical) {
        return CombinedModifier.of(modifier, null);
    }

    public static CombinedModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return CombinedModifier.of(modifier, null);
    }

    public static CombinedModifier h(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static CombinedModifier i(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical);
    }

    public static CombinedModifier k(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }
}
