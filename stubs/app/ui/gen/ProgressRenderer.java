// Stand-in: androidx.compose.material3 composables (HorizontalDivider, TextButton) under the renamer's name app.ui.gen.ProgressRenderer.
package app.ui.gen;

public final class ProgressRenderer {
    private ProgressRenderer() {
    }

    /** TextButton. */
    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object c, int i11, int i12) {
        // Ignores p3 to p8, TextButton's styling and padding.
        androidx.compose.material3.MaterialNodes.Button("TextButton", p0, p1, androidx.compose.material3.MaterialNodes.enabled(p2, i12, 2), p9, c);
    }

    /** TextButton. */
    public static void renderSwitch(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object c, int i11, int i12) {
        androidx.compose.material3.MaterialNodes.Button("TextButton", p0, p1, androidx.compose.material3.MaterialNodes.enabled(p2, i12, 2), p9, c);
    }

    /** HorizontalDivider. */
    public static void render(Object p0, Object p1, Object p2, Object c, int i4) {
        // Ignores thickness and colour (p1, p2), which HorizontalDivider draws with.
        androidx.compose.material3.MaterialNodes.Leaf("Divider", p0, c);
    }
}
