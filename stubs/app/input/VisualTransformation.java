// Stand-in: androidx.compose.ui.text.input.VisualTransformation under the renamer's name app.input.VisualTransformation.
package app.input;

public interface VisualTransformation extends G0.J_2 {
}
