// Stand-in: androidx.compose.ui.graphics.SolidColor under the renamer's name app.graphics.SolidColor.
package app.graphics;

public class SolidColor extends androidx.compose.ui.graphics.SolidColor {
    public SolidColor(long value) {
        super(value);
    }
}
