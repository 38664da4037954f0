// Stand-in: the layout-node constructor (ComposeUiNode.Companion.Constructor, a kotlin Function0) under the renamed name app.node.NodeFactory; ComposeUiNodeOps.Factory implements it.
package app.node;

public interface NodeFactory {
}
