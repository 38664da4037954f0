// Stand-in: a layout-node property setter (a kotlin Function2 (node, value) of ComposeUiNode.Companion) under the renamed name app.node.NodeSetter; ComposeUiNodeOps.Setter implements it.
package app.node;

public interface NodeSetter {
}
