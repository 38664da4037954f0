// Stand-in: androidx.compose.ui.graphics.Outline.Rectangle under the renamer's name graphics.RectOutline.
package graphics;

public class RectOutline extends OutlineResult {
    public final Object rect;

    public RectOutline(Object rect) {
        this.rect = rect;
    }
}
