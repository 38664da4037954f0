// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (the layout-node constructor and property setters) under the renamed name r0.k_2.
package r0;

public final class k_2 {
    public static final Object c = androidx.compose.ui.node.ComposeUiNodeOps.COMPANION;

    private k_2() {
    }
}
