// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (the layout-node constructor and property setters) under the renamed name node.ComposeUiNodeHolder.
package node;

public final class ComposeUiNodeHolder {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNodeOps.COMPANION;

    private ComposeUiNodeHolder() {
    }
}
