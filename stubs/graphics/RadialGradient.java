// Stand-in: androidx.compose.ui.graphics.RadialGradient under the renamer's name graphics.RadialGradient.
package graphics;

import java.util.List;

public class RadialGradient extends androidx.compose.ui.graphics.ShaderBrush {
    public RadialGradient(List<?> colors, long center, float radius, int tileMode) {
        super("radial", colors, center, radius, tileMode);
    }
}
