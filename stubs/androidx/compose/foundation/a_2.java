// Stand-in: androidx.compose.foundation background and clickable under the renamer's name a_2
// (a background(modifier, color, shape), d clickable(modifier, enabled, label, onClick, mask)).
package androidx.compose.foundation;

import androidx.compose.ui.CombinedModifier;

public final class a_2 {
    private a_2() {
    }

    public static CombinedModifier a(Object modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static CombinedModifier d(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 ? true : enabled;
        return ClickableKt.clickable(modifier, on, onClickLabel, null, onClick);
    }
}
