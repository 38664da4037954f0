// Stand-in: androidx.compose.ui.graphics.SolidColor under the renamer's name a0.SolidColor.
package a0;

public class SolidColor extends androidx.compose.ui.graphics.SolidColor {
    public SolidColor(long value) {
        super(value);
    }
}
