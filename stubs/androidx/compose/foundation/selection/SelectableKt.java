// Stand-in: androidx.compose.foundation.selection selectable/toggleable. selectable puts the
// selected flag and the click handler on the node; toggleable the checked flag and the change handler.
package androidx.compose.foundation.selection;

import androidx.compose.ui.CombinedModifier;

public final class SelectableKt {
    private SelectableKt() {
    }

    /**
     * role is ignored; Compose's selectable sets it as the node's accessibility role.
     */
    public static CombinedModifier selectable(Object modifier, boolean selected, boolean enabled, Object role, Object onClick) {
        return CombinedModifier.element(modifier, node -> {
            node.checked = selected;
            node.enabled = enabled;
            node.onClick = onClick;
        });
    }

    public static CombinedModifier toggleable(Object modifier, boolean value, boolean enabled, Object role, Object onValueChange) {
        return CombinedModifier.element(modifier, node -> {
            node.checked = value;
            node.enabled = enabled;
            node.onValueChange = onValueChange;
        });
    }
}
