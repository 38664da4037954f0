// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (the layout-node constructor and property setters) under the renamed name r0.j_2.
package r0;

public final class j_2 {
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Factory b = androidx.compose.ui.node.ComposeUiNodeOps.CONSTRUCTOR;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Setter d = androidx.compose.ui.node.ComposeUiNodeOps.SET_MODIFIER;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Setter e = androidx.compose.ui.node.ComposeUiNodeOps.SET_COMPOSITION_LOCAL_MAP;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Setter f = androidx.compose.ui.node.ComposeUiNodeOps.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.node.ComposeUiNodeOps.Setter g = androidx.compose.ui.node.ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH;

    private j_2() {
    }
}
