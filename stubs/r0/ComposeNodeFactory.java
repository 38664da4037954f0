// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (the layout-node constructor and property setters) under the renamed name r0.ComposeNodeFactory.
package r0;

public final class ComposeNodeFactory {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNodeOps.COMPANION;

    private ComposeNodeFactory() {
    }
}
