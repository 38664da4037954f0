// Stand-in: androidx.compose.material3 composables (FloatingActionButton) under the renamer's name app.ui.gen.ButtonRenderer.
package app.ui.gen;

public final class ButtonRenderer {
    private ButtonRenderer() {
    }

    /** FloatingActionButton. */
    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object c, int i8) {
        // The content is passed as null, so nothing inside the button is composed, whereas
        // Material 3 FloatingActionButton composes its content.
        androidx.compose.material3.MaterialNodes.Button("Button", p0, p1, true, null, c);
    }
}
