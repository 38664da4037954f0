/*
 * Routes drag-and-drop events down a tree of nodes, with each node remembering in child the one
 * descendant currently under the pointer. dragMoved does the hit testing and switches targets,
 * sending entered and exited calls as the pointer crosses between nodes. dragEntered, dragDropped
 * and hasDragTarget forward to the remembered child, while dragExited forwards and then forgets
 * it, as reset does.
 */
package app.dragdrop;

import shared.DragEventHolder;

import modifier.ModifierNode;

import android.view.DragEvent;

import components.DragHitTest;
import app.ui3.FloatPairUtils;

import node.Protobuf;
import node.DragDropTarget;
import node.TraversalNode;

import lang.ConnectionCast;
import lang.ValueHolder;

public final class DragTargetNode extends ModifierNode implements TraversalNode, DragDropTarget {
    /**
     * Null when no descendant is targeted; written by dragMoved and cleared on exit or reset.
     */
    public DragTargetNode child;

    @Override
    public Object getTraversalKey() { return DragTraversalKey.INSTANCE; }

    public boolean hasDragTarget(DragEventHolder event) {
        DragTargetNode c = this.child;
        return c == null ? false : c.hasDragTarget(event);
    }

    public void dragEntered(DragEventHolder event) {
        DragTargetNode c = this.child;
        if (c != null) { c.dragEntered(event); }
    }

    public void dragExited(DragEventHolder event) {
        DragTargetNode c = this.child;
        if (c != null) { c.dragExited(event); }
        this.child = null;
    }

    public void dragMoved(DragEventHolder event) {
        DragTargetNode prev = this.child;
        DragTargetNode candidate = null;
        if (prev != null) {
            DragEvent dragEvent = (DragEvent) event.platformEvent;
            // Keeps the current child while the event's x and y, packed into one value, still fall
            // inside it, so a move within the same target skips the descendant search.
            if (DragHitTest.contains(prev, FloatPairUtils.packFloats(dragEvent.getX(), dragEvent.getY()))) {
                candidate = prev;
            }
        }
        if (candidate == null) {
            // Looks for a descendant under the pointer only while this node is attached.
            if (this.node.attached) {
                ValueHolder holder = new ValueHolder();
                // The traversal lambda receives the holder, and whatever node it leaves in
                // holder.value, or null, becomes the candidate.
                Protobuf.traverseDescendants(this, new shared.TraversalLambda(holder, this, event, 3));
                candidate = (DragTargetNode) ((TraversalNode) holder.value);
            }
        }
        if (candidate != null && prev == null) {
            candidate.dragEntered(event);
            candidate.dragMoved(event);
        } else if (candidate == null && prev != null) {
            prev.dragExited(event);
        } else if (!ConnectionCast.areEqual(candidate, prev)) {
            if (candidate != null) { candidate.dragEntered(event); candidate.dragMoved(event); }
            if (prev != null) { prev.dragExited(event); }
        } else if (candidate != null) {
            candidate.dragMoved(event);
        }
        this.child = candidate;
    }

    public void dragDropped(DragEventHolder event) {
        DragTargetNode c = this.child;
        if (c != null) { c.dragDropped(event); }
    }

    @Override
    public void reset() { this.child = null; }
}
