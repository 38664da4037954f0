// Stand-in: the layout-node constructor (ComposeUiNode.Companion.Constructor, a kotlin Function0) under the renamed name r0.i_2; ComposeUiNodeOps.Factory implements it.
package r0;

public interface i_2 {
}
