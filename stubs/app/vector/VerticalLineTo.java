// Stand-in: a path node of androidx.compose.ui.graphics.vector.PathNode under the renamer's name app.vector.VerticalLineTo.
package app.vector;

public final class VerticalLineTo {
    public final float y;

    public VerticalLineTo(float y) {
        this.y = y;
    }
}
