// Stand-in: androidx.compose.ui.graphics.LinearGradient under the renamer's name graphics.LinearGradient.
package graphics;

import java.util.List;

public class LinearGradient extends androidx.compose.ui.graphics.ShaderBrush {
    public LinearGradient(List<?> colors, long start, long end, int tileMode) {
        super("linear", colors, start, end, tileMode);
    }
}
