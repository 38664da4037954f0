// Stand-in: a layout-node property setter (a kotlin Function2 (node, value) of ComposeUiNode.Companion) under the renamed name app.compose.node.NodeSetter; ComposeUiNodeOps.Setter implements it.
package app.compose.node;

public interface NodeSetter {
}
