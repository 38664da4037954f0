// Stand-in: androidx.compose.foundation.ClickableKt. clickable puts the click handler and the
// enabled flag on the node the modifier is set on.
package androidx.compose.foundation;

import androidx.compose.ui.CombinedModifier;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static CombinedModifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick) {
        // Label and role are dropped; Compose puts them in semantics.
        return CombinedModifier.element(modifier, node -> {
            node.onClick = onClick;
            node.enabled = enabled;
        });
    }
}
