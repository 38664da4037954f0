// Stand-in: androidx.compose.ui.node.TraversableNode under the renamed name node.TraversalNode:
// a modifier node found by its traversal key.
package node;

public interface TraversalNode {
    Object getTraversalKey();
}
