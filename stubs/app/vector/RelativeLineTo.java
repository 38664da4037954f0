// Stand-in: a path node of androidx.compose.ui.graphics.vector.PathNode under the renamer's name app.vector.RelativeLineTo.
package app.vector;

public final class RelativeLineTo {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
