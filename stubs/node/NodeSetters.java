// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (the layout-node constructor and property setters) under the renamed name node.NodeSetters.
package node;

public final class NodeSetters {
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Factory constructor = androidx.compose.ui.node.ComposeUiNodeOps.CONSTRUCTOR;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Setter measurePolicy = androidx.compose.ui.node.ComposeUiNodeOps.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Setter localMap = androidx.compose.ui.node.ComposeUiNodeOps.SET_COMPOSITION_LOCAL_MAP;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Setter keyHash = androidx.compose.ui.node.ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Setter modifier = androidx.compose.ui.node.ComposeUiNodeOps.SET_MODIFIER;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Setter setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeOps.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Setter setLocals = androidx.compose.ui.node.ComposeUiNodeOps.SET_COMPOSITION_LOCAL_MAP;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Setter setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Setter setModifier = androidx.compose.ui.node.ComposeUiNodeOps.SET_MODIFIER;

    private NodeSetters() {
    }
}
