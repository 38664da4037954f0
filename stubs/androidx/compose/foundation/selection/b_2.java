// Stand-in: androidx.compose.foundation.selection selectable (b) and toggleable (c) under the
// renamer's name b_2.
package androidx.compose.foundation.selection;

import androidx.compose.ui.CombinedModifier;

public final class b_2 {
    private b_2() {
    }

    public static CombinedModifier b(Object modifier, boolean selected, boolean enabled, Object role, Object onClick, int mask) {
        boolean on = (mask & 2) != 0 ? true : enabled;
        return SelectableKt.selectable(modifier, selected, on, role, onClick);
    }

    /**
     * interactionSource and indication are ignored; Compose draws the indication on press.
     */
    public static CombinedModifier c(Object modifier, boolean value, Object interactionSource, Object indication, boolean enabled, Object role, Object onValueChange) {
        return SelectableKt.toggleable(modifier, value, enabled, role, onValueChange);
    }
}
