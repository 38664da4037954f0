// Stand-in: androidx.compose.foundation.layout.PaddingKt under the renamer's name a_2
// (g all sides, h/i horizontal and vertical, j/k each side, f PaddingValues, b PaddingValues(all)).
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;

public final class a_2 {
    private a_2() {
    }

    public static CombinedModifier g(Object modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static CombinedModifier h(Object modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static CombinedModifier i(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static CombinedModifier j(Object modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom, 0);
    }

    public static CombinedModifier k(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * The padding values are ignored; Compose's padding(PaddingValues) insets the content by them.
     */
    public static CombinedModifier f(Object modifier, Object paddingValues) {
        return CombinedModifier.of(modifier, null);
    }

    public static q.b0_2 b(float all) {
        return new q.b0_2(all, all, all, all);
    }
}
