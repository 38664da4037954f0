// Stand-in: androidx.compose.foundation.layout WindowInsets (safeDrawing/systemBars) and
// Modifier.windowInsetsPadding. Under the stand-in host the insets are zero and the padding does not
// change the node tree.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;

public final class WindowInsetsPaddingKt {
    /** The insets of the window: all zero under the stand-in. */
    public static final PaddingValuesImpl NO_INSETS = new PaddingValuesImpl(0f, 0f, 0f, 0f);

    private WindowInsetsPaddingKt() {
    }

    /**
     * Zero insets always, where a device's system bars would give real ones.
     */
    public static PaddingValuesImpl currentInsets(Object composer) {
        return NO_INSETS;
    }

    public static CombinedModifier windowInsetsPadding(Object modifier, Object insets) {
        return CombinedModifier.of(modifier, null);
    }
}
