// Stand-in: androidx.compose.foundation.layout.SizeKt under the renamer's name c_2
// (c fillMaxWidth, j size, d height, n width on the empty modifier, b fillMaxSize).
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;

public final class c_2 {
    public static final FillElement b = CombinedModifier.EMPTY;

    private c_2() {
    }

    public static CombinedModifier c(Object modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static CombinedModifier j(Object modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    /**
     * Like size, this ignores the value; Compose's height fixes the node's height.
     */
    public static CombinedModifier d(Object modifier, float height) {
        return SizeKt.size(modifier, height);
    }

    public static CombinedModifier n(float width) {
        return SizeKt.size(CombinedModifier.EMPTY, width);
    }
}
