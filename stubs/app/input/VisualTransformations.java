// Stand-in: androidx.compose.ui.text.input.VisualTransformation.None under the renamer's name app.input.VisualTransformations.
package app.input;

public final class VisualTransformations {
    public static final VisualTransformation None = new VisualTransformation() {
    };

    private VisualTransformations() {
    }
}
