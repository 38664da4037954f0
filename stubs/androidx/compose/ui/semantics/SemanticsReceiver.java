// Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration as the receiver of semantics { }
// blocks. The stand-in keeps semantics on the node the modifier is set on: the test tag and the
// content description in their fields, any other property in the node's extra map.
package androidx.compose.ui.semantics;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.node.LayoutNode;

public class SemanticsReceiver extends y0.j_2 implements semantics.Scope, app.semantics.SemanticsPropertyReceiver {
    public final LayoutNode node;

    public SemanticsReceiver(LayoutNode node) {
        this.node = node;
    }

    @Override
    public void set(Object key, Object value) {
        String name = key instanceof y0.u_2 ? ((y0.u_2) key).name : String.valueOf(key);
        d.put(key, value);
        if ("TestTag".equals(name)) {
            node.testTag = value == null ? null : value.toString();
        } else if ("ContentDescription".equals(name)) {
            node.contentDescription = value == null ? null : value.toString();
        } else {
            node.extra.put(name, value);
        }
    }

    /** Modifier.semantics(properties) / clearAndSetSemantics(properties): runs the block on the node. */
    @SuppressWarnings("unchecked")
    public static CombinedModifier semantics(Object modifier, Object properties) {
        // Also serves clearAndSetSemantics but keeps descendants' semantics, which Compose's
        // clearAndSetSemantics clears.
        return CombinedModifier.element(modifier, node -> {
            if (properties != null) {
                ((kotlin.jvm.functions.Function1<Object, Object>) properties).invoke(new SemanticsReceiver(node));
            }
        });
    }
}
