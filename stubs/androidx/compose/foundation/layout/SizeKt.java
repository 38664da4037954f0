// Stand-in: androidx.compose.foundation.layout.SizeKt. Sizes do not change the node tree, so each
// size modifier is the modifier it is applied to.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;

public final class SizeKt {
    /** Modifier.fillMaxSize(). */
    public static final CombinedModifier b = CombinedModifier.EMPTY;

    private SizeKt() {
    }

    /**
     * fraction is ignored; Compose's fillMaxWidth takes that share of the maximum width.
     */
    public static CombinedModifier fillMaxWidth(Object modifier, float fraction) {
        return CombinedModifier.of(modifier, null);
    }

    public static CombinedModifier widthIn(Object modifier, float min, float max, int mask) {
        return CombinedModifier.of(modifier, null);
    }

    public static CombinedModifier size(Object modifier, float size) {
        return CombinedModifier.of(modifier, null);
    }
}
