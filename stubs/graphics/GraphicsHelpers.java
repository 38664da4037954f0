// Stand-in: androidx.compose.ui.graphics RectangleShape and ColorKt.compositeOver under the
// renamer's name graphics.GraphicsHelpers.
package graphics;

public final class GraphicsHelpers {
    /**
     * Compose's RectangleShape is a plain Shape, not a RoundedCornerShape.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape RectangleShape = androidx.compose.foundation.shape.RoundedCornerShape.Rectangle;

    private GraphicsHelpers() {
    }

    public static long compositeOver(long foreground, long background) {
        return androidx.compose.ui.graphics.ColorKt.compositeOver(foreground, background);
    }
}
