// Stand-in: androidx.compose.foundation.BackgroundKt. Backgrounds do not change the node tree.
package androidx.compose.foundation;

import androidx.compose.ui.CombinedModifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static CombinedModifier background(Object modifier, Object color, Object shape) {
        // Color and shape are ignored; Compose paints them.
        return CombinedModifier.of(modifier, null);
    }
}
