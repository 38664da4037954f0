// Stand-in: androidx.compose.material3 composables (Checkbox) under the renamer's name app.ui.gen.SwitchRenderer.
package app.ui.gen;

public final class SwitchRenderer {
    private SwitchRenderer() {
    }

    /** Checkbox. */
    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object c, int i7) {
        androidx.compose.material3.MaterialNodes.Toggle("Checkbox", p0, p1, p2, p3, c);
    }
}
