// Stand-in: androidx.compose.material3 composables (IconButton, TextButton) under the renamer's name app.ui.gen.ComposeButtons.
package app.ui.gen;

public final class ComposeButtons {
    private ComposeButtons() {
    }

    /** IconButton. */
    public static void iconButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object c, int i7, int i8) {
        // The colours argument p3 is ignored here, whereas Material 3 IconButton applies it.
        androidx.compose.material3.MaterialNodes.IconButton(p0, p1, androidx.compose.material3.MaterialNodes.enabled(p2, i8, 2), p5, c);
    }

    /** TextButton. */
    public static void textButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object c, int i11, int i12) {
        androidx.compose.material3.MaterialNodes.Button("TextButton", p0, p1, androidx.compose.material3.MaterialNodes.enabled(p2, i12, 2), p9, c);
    }
}
