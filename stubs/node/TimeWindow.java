// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (the layout-node constructor and property setters) under the renamed name node.TimeWindow.
package node;

public final class TimeWindow {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNodeOps.COMPANION;

    private TimeWindow() {
    }
}
