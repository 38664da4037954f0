// Stand-in: androidx.compose.ui.graphics.Brush under the renamer's name app.canvas.Shader.
package app.canvas;

public interface Shader {
}
