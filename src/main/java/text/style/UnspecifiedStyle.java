/*
 * Singleton Style meaning no foreground has been set: NaN alpha, Color.UNSPECIFIED as the value
 * and no shader.
 */
package text.style;

import app.canvas.Color;
import app.canvas.Shader;

public final class UnspecifiedStyle implements Style {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    @Override // text.style.Style
    public final float getAlpha() {
        // NaN marks the alpha as absent rather than as any real opacity.
        return Float.NaN;
    }

    @Override // text.style.Style
    public final long getValue() {
        int i = Color.HASH;
        return Color.UNSPECIFIED;
    }

    @Override // text.style.Style
    public final Shader getShader() {
        return null;
    }
}
