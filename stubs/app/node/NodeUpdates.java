// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (the layout-node constructor and property setters) under the renamed name app.node.NodeUpdates.
package app.node;

public final class NodeUpdates {
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Factory constructor = androidx.compose.ui.node.ComposeUiNodeOps.CONSTRUCTOR;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Setter setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeOps.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Setter setLocals = androidx.compose.ui.node.ComposeUiNodeOps.SET_COMPOSITION_LOCAL_MAP;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Setter setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Setter setModifier = androidx.compose.ui.node.ComposeUiNodeOps.SET_MODIFIER;

    private NodeUpdates() {
    }
}
