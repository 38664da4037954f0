// Stand-in: androidx.compose.ui.graphics.Brush under the renamer's name app.canvas.Brush.
package app.canvas;

public interface Brush extends Shader {
}
