// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (the layout-node constructor and property setters) under the renamed name node.UiNodeProperties.
package node;

public final class UiNodeProperties {
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Factory CONSTRUCTOR = androidx.compose.ui.node.ComposeUiNodeOps.CONSTRUCTOR;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Setter SET_MEASURE_POLICY = androidx.compose.ui.node.ComposeUiNodeOps.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Setter SET_RESOLVED_LOCALS = androidx.compose.ui.node.ComposeUiNodeOps.SET_COMPOSITION_LOCAL_MAP;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Setter SET_KEY_HASH = androidx.compose.ui.node.ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Setter SET_MODIFIER = androidx.compose.ui.node.ComposeUiNodeOps.SET_MODIFIER;

    private UiNodeProperties() {
    }
}
