// Stand-in: a layout-node property setter (a kotlin Function2 (node, value) of ComposeUiNode.Companion) under the renamed name nodes.NodeUpdater; ComposeUiNodeOps.Setter implements it.
package nodes;

public interface NodeUpdater {
}
