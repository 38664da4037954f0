// Stand-in: androidx.compose.ui.graphics.RectangleShape under the renamer's name shapes.RectangleShapes.
package shapes;

public final class RectangleShapes {
    public static final androidx.compose.foundation.shape.RoundedCornerShape rectangle = androidx.compose.foundation.shape.RoundedCornerShape.Rectangle;

    private RectangleShapes() {
    }
}
