// Stand-in: androidx.compose.ui.draganddrop.DragAndDropNodeKt (contains) under the renamed name
// components.DragHitTest: whether a drag-and-drop node's bounds hold a position in the root. A node
// that is not attached holds nothing; the stand-in renderer attaches and lays out no modifier node.
package components;

public final class DragHitTest {
    private DragHitTest() {
    }

    public static boolean contains(Object node, long positionInRoot) {
        // Only an attached node has bounds to test, and no node is attached in the stand-in.
        return false;
    }
}
