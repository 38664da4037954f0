// Stand-in: androidx.compose.ui.text.style.TextForegroundStyle under the renamed name text.style.Style
// (a text's colour, or brush with alpha).
package text.style;

public interface Style {
    float getAlpha();

    long getValue();

    app.canvas.Shader getShader();
}
