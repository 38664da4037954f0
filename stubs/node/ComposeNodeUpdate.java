// Stand-in: a layout-node property setter (a kotlin Function2 (node, value) of ComposeUiNode.Companion) under the renamed name node.ComposeNodeUpdate; ComposeUiNodeOps.Setter implements it.
package node;

/**
 * Declares no invoke, unlike a kotlin Function2.
 */
public interface ComposeNodeUpdate {
}
