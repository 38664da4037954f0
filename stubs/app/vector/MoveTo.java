// Stand-in: a path node of androidx.compose.ui.graphics.vector.PathNode under the renamer's name app.vector.MoveTo.
package app.vector;

public final class MoveTo {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
