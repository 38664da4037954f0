// Stand-in: androidx.compose.ui.draganddrop.DragAndDropModifierNode under the renamed name node.DragDropTarget;
// reset() clears the drag state without events.
package node;

public interface DragDropTarget {
    void reset();
}
