// Stand-in: androidx.compose.ui.node.TraversableNodeKt (traverseDescendants) under the renamed name
// node.Protobuf. The stand-in renderer keeps no tree of modifier nodes, so a node has no
// traversable descendants and the visitor is never called.
package node;

public final class Protobuf {
    private Protobuf() {
    }

    /**
     * Compose would visit each descendant sharing this node's traversal key.
     */
    public static void traverseDescendants(TraversalNode node, Object visitor) {
    }
}
