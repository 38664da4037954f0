// Stand-in: androidx.compose.ui.graphics.SolidColor under the renamer's name a0.U_2.
package a0;

public class U_2 extends androidx.compose.ui.graphics.SolidColor {
    public U_2(long value) {
        super(value);
    }
}
