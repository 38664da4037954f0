// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (the layout-node constructor and property setters) under the renamed name node.Nodes.
package node;

public final class Nodes {
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Factory ctor = androidx.compose.ui.node.ComposeUiNodeOps.CONSTRUCTOR;

    private Nodes() {
    }
}
