// Stand-in: androidx.compose.ui.draganddrop.DragAndDropNode.Companion.DragAndDropTraversableKey under the
// renamed name app.dragdrop.DragTraversalKey: the traversal key drag-and-drop nodes find each other by.
package app.dragdrop;

public final class DragTraversalKey {
    public static final DragTraversalKey INSTANCE = new DragTraversalKey();

    private DragTraversalKey() {
    }

    @Override
    public String toString() {
        return "DragAndDropTraversableKey";
    }
}
