// Stand-in: the descendant visitor of Compose's DragAndDropNode.onMoved under the renamed name
// shared.TraversalLambda: the first descendant whose bounds hold the drag position is put in the holder
// and the traversal stops.
package shared;

import node.TraversalAction;

public final class TraversalLambda extends lang.LambdaBase implements functions.Function1 {
    private final lang.ValueHolder holder;
    private final DragEventHolder event;

    public TraversalLambda(lang.ValueHolder holder, Object parent, DragEventHolder event, int variant) {
        super(1);
        this.holder = holder;
        this.event = event;
    }

    @Override
    public Object invoke(Object child) {
        android.view.DragEvent dragEvent = (android.view.DragEvent) event.platformEvent;
        long position = ((long) Float.floatToRawIntBits(dragEvent.getX()) << 32)
                | (Float.floatToRawIntBits(dragEvent.getY()) & 0xffffffffL);
        if (components.DragHitTest.contains(child, position)) {
            holder.value = child;
            return TraversalAction.CancelTraversal;
        }
        return TraversalAction.ContinueTraversal;
    }
}
