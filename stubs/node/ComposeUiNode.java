// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (the layout-node constructor and property setters) under the renamed name node.ComposeUiNode.
package node;

public final class ComposeUiNode {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNodeOps.COMPANION;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Factory Constructor = androidx.compose.ui.node.ComposeUiNodeOps.CONSTRUCTOR;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Setter SetMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeOps.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Setter SetCompositionLocalMap = androidx.compose.ui.node.ComposeUiNodeOps.SET_COMPOSITION_LOCAL_MAP;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Setter SetCompoundKeyHash = androidx.compose.ui.node.ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Setter SetModifier = androidx.compose.ui.node.ComposeUiNodeOps.SET_MODIFIER;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Setter SetResolvedCompositionLocals = androidx.compose.ui.node.ComposeUiNodeOps.SET_COMPOSITION_LOCAL_MAP;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Setter SetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH;

    private ComposeUiNode() {
    }
}
