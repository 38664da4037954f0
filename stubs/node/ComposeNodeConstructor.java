// Stand-in: the layout-node constructor (ComposeUiNode.Companion.Constructor, a kotlin Function0) under the renamed name node.ComposeNodeConstructor; ComposeUiNodeOps.Factory implements it.
package node;

/**
 * Declares no invoke, unlike the kotlin Function0 it mirrors.
 */
public interface ComposeNodeConstructor {
}
