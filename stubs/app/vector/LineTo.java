// Stand-in: a path node of androidx.compose.ui.graphics.vector.PathNode under the renamer's name app.vector.LineTo.
package app.vector;

public final class LineTo {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
