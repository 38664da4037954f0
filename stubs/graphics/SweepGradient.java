// Stand-in: androidx.compose.ui.graphics.SweepGradient under the renamer's name graphics.SweepGradient.
package graphics;

import java.util.List;

public class SweepGradient extends androidx.compose.ui.graphics.ShaderBrush {
    public SweepGradient(long center, List<?> colors) {
        super("sweep", colors, center);
    }
}
