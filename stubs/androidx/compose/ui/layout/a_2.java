// Stand-in: androidx.compose.ui.layout layout(modifier, measure) under the renamer's name a_2 (b).
// The stand-in measures nothing, so the modifier stays as it is.
package androidx.compose.ui.layout;

import androidx.compose.ui.CombinedModifier;

public final class a_2 {
    private a_2() {
    }

    public static CombinedModifier b(Object modifier, Object measure) {
        // The measure block is ignored, while Compose's layout modifier measures and places with
        // it.
        return CombinedModifier.of(modifier, null);
    }
}
