// Stand-in: the layout-node constructor (ComposeUiNode.Companion.Constructor, a kotlin Function0) under the renamed name nodes.NodeFactory; ComposeUiNodeOps.Factory implements it.
package nodes;

public interface NodeFactory {
}
