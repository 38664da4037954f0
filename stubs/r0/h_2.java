// Stand-in: a layout-node property setter (a kotlin Function2 (node, value) of ComposeUiNode.Companion) under the renamed name r0.h_2; ComposeUiNodeOps.Setter implements it.
package r0;

public interface h_2 {
}
