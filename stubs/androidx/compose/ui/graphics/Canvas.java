// Stand-in: androidx.compose.ui.graphics.Canvas, the drawing surface of a draw scope.
package androidx.compose.ui.graphics;

/**
 * Declares no drawing methods, unlike Compose's Canvas, which draws rectangles, paths and images.
 */
public interface Canvas {
}
