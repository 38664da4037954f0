// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (the layout-node constructor and property setters) under the renamed name app.compose.node.ComposeNodes.
package app.compose.node;

public final class ComposeNodes {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNodeOps.COMPANION;

    private ComposeNodes() {
    }
}
