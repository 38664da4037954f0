// Stand-in: androidx.compose.ui.graphics.SolidColor under the renamer's name canvas.SolidBrush.
package canvas;

public class SolidBrush extends androidx.compose.ui.graphics.SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
