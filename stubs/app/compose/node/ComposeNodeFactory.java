// Stand-in: the layout-node constructor (ComposeUiNode.Companion.Constructor, a kotlin Function0) under the renamed name app.compose.node.ComposeNodeFactory; ComposeUiNodeOps.Factory implements it.
package app.compose.node;

public interface ComposeNodeFactory {
}
