package app.dragdrop;

import node.TraversalAction;

import lang.LambdaBase;

import functions.Function1;

/**
 * Traversal callback that resets DragTargetNode.child; skipping detached nodes leaves their whole
 * subtree untouched.
 */
public final class DropTargetResetVisitor extends LambdaBase implements Function1 {
    public DropTargetResetVisitor(int i) {
        super(i);
    }

    // Clears the remembered child target of every attached node and skips detached subtrees.
    @Override
    public final Object invoke(Object obj) {
        DragTargetNode dragTargetNode = (DragTargetNode) obj;
        if (!dragTargetNode.node.attached) {
            return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
        dragTargetNode.child = null;
        return TraversalAction.ContinueTraversal;
    }
}
