// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (the layout-node constructor and property setters) under the renamed name app.node.ComposeUiNodeSetters.
package app.node;

public final class ComposeUiNodeSetters {
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Factory Constructor = androidx.compose.ui.node.ComposeUiNodeOps.CONSTRUCTOR;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Setter SetMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeOps.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Setter SetResolvedCompositionLocals = androidx.compose.ui.node.ComposeUiNodeOps.SET_COMPOSITION_LOCAL_MAP;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Setter SetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Setter SetModifier = androidx.compose.ui.node.ComposeUiNodeOps.SET_MODIFIER;

    private ComposeUiNodeSetters() {
    }
}
