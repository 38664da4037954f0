// Stand-in: androidx.compose.material3.TextKt.ProvideTextStyle under the renamer's name
// app.ui.gen.ToggleRenderer (render(style, content)): the stand-in draws no text, so the content is
// composed as it is.
package app.ui.gen;

public final class ToggleRenderer {
    private ToggleRenderer() {
    }

    public static void render(Object style, Object content, Object composer, int changed) {
        androidx.compose.material3.MaterialNodes.content(content, null, composer);
    }
}
