// Stand-in: the layout-node constructor (ComposeUiNode.Companion.Constructor, a kotlin Function0) under the renamed name r0.NodeConstructor; ComposeUiNodeOps.Factory implements it.
package r0;

public interface NodeConstructor {
}
