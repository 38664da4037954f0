// Stand-in: androidx.compose.ui.graphics.SolidColor under the renamer's name graphics.SolidBrush.
package graphics;

public class SolidBrush extends androidx.compose.ui.graphics.SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
