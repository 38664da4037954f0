// Stand-in: androidx.compose.ui.draganddrop.DragAndDropEvent under the renamed name
// shared.DragEventHolder: the platform drag event it wraps.
package shared;

public final class DragEventHolder {
    public final Object platformEvent;

    public DragEventHolder(android.view.DragEvent platformEvent) {
        this.platformEvent = platformEvent;
    }
}
