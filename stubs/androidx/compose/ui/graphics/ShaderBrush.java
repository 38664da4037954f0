// Stand-in: androidx.compose.ui.graphics.ShaderBrush (linear, radial and sweep gradients); the
// stand-in draws nothing, a gradient keeps its kind, colours and geometry.
package androidx.compose.ui.graphics;

import java.util.List;

public class ShaderBrush extends Brush {
    public final String kind;
    public final List<?> colors;
    public final Object[] geometry;

    public ShaderBrush(String kind, List<?> colors, Object... geometry) {
        this.kind = kind;
        this.colors = colors;
        this.geometry = geometry;
    }
}
