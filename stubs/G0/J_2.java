// Stand-in: androidx.compose.ui.text.input.VisualTransformation under the renamer's name G0.J_2;
// app.input.VisualTransformation extends it, so every transformation is one.
package G0;

public interface J_2 {
}
