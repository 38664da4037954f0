// Stand-in: a path node of androidx.compose.ui.graphics.vector.PathNode under the renamer's name app.vector.HorizontalLineTo.
package app.vector;

/**
 * Identity equality, unlike Compose.
 */
public final class HorizontalLineTo {
    public final float x;

    public HorizontalLineTo(float x) {
        this.x = x;
    }
}
