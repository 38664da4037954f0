// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (the layout-node constructor and property setters) under the renamed name app.node.ComposeUiNode.
package app.node;

public final class ComposeUiNode {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNodeOps.COMPANION;

    private ComposeUiNode() {
    }
}
