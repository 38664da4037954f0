// Stand-in: androidx.compose.ui.graphics.SolidColor under the renamer's name app.canvas.U_2.
package app.canvas;

public class U_2 extends androidx.compose.ui.graphics.SolidColor {
    public U_2(long value) {
        super(value);
    }
}
