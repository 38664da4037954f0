// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (the layout-node constructor and property setters) under the renamed name node.NodeCompanion.
package node;

public final class NodeCompanion {
    public static final Object INSTANCE = androidx.compose.ui.node.ComposeUiNodeOps.COMPANION;

    private NodeCompanion() {
    }
}
