// Stand-in: androidx.compose.foundation.BorderStroke under the renamer's name border.BorderStroke.
package border;

public class BorderStroke {
    public final float width;
    public final Object brush;

    public BorderStroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
