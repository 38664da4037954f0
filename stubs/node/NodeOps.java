// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (the layout-node constructor and property setters) under the renamed name node.NodeOps.
package node;

public final class NodeOps {
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Factory factory = androidx.compose.ui.node.ComposeUiNodeOps.CONSTRUCTOR;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Setter setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeOps.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Setter setLocals = androidx.compose.ui.node.ComposeUiNodeOps.SET_COMPOSITION_LOCAL_MAP;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Setter setKeyHash = androidx.compose.ui.node.ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Setter setModifier = androidx.compose.ui.node.ComposeUiNodeOps.SET_MODIFIER;

    private NodeOps() {
    }
}
