// Stand-in: androidx.compose.ui.graphics graphicsLayer under the renamer's name a_2 (b).
// Drawing transforms do not change the node tree.
package androidx.compose.ui.graphics;

import androidx.compose.ui.CombinedModifier;

public final class a_2 {
    private a_2() {
    }

    public static CombinedModifier b(Object modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Object shape, boolean clip, int mask) {
        // Every argument but modifier is ignored, while Compose's graphicsLayer scales, fades and
        // clips drawing.
        return CombinedModifier.of(modifier, null);
    }
}
