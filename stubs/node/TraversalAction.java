// Stand-in: androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under the
// renamed name node.TraversalAction.
package node;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
