// Stand-in: androidx.compose.material3.ExposedDropdownMenuBoxScope. It knows its box's expanded
// flag and change handler: menuAnchor makes the anchor toggle the menu when clicked, and the
// menu composes its items (as a "DropdownMenu" node) only while expanded.
package androidx.compose.material3;

import androidx.compose.foundation.layout.LayoutScopeImpl;
import androidx.compose.ui.CombinedModifier;

public class ExposedDropdownMenuBoxScopeImpl extends LayoutScopeImpl {
    public final boolean expanded;
    public final Object onExpandedChange;

    public ExposedDropdownMenuBoxScopeImpl(boolean expanded, Object onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    @SuppressWarnings("unchecked")
    public CombinedModifier menuAnchor(Object modifier) {
        kotlin.jvm.functions.Function0<Object> toggle = () -> {
            if (onExpandedChange != null) {
                ((kotlin.jvm.functions.Function1<Object, Object>) onExpandedChange).invoke(!expanded);
            }
            return kotlin.Unit.INSTANCE;
        };
        return CombinedModifier.element(modifier, node -> node.onClick = toggle);
    }

    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, ..., content). */
    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object content, Object composer) {
        if (!expanded) {
            return;
        }
        // onDismissRequest is only stored here; Compose calls it on a tap outside the menu.
        MaterialNodes.node(composer, "DropdownMenu", modifier, n -> n.extra.put("onDismiss", onDismissRequest),
                LayoutScopeImpl.INSTANCE, content);
    }
}
