// Stand-in: a layout-node property setter (a kotlin Function2 (node, value) of ComposeUiNode.Companion) under the renamed name r0.NodeBlock; ComposeUiNodeOps.Setter implements it.
package r0;

public interface NodeBlock {
}
