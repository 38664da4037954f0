// Stand-in: androidx.compose.material3 composables (Button, OutlinedButton, TextButton) under the renamer's name app.ui.gen.Buttons.
package app.ui.gen;

public final class Buttons {
    private Buttons() {
    }

    /** Button. */
    public static void button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object c, int i11, int i12) {
        // All three ignore the shape, colours, border and padding arguments, which Material 3
        // buttons apply.
        androidx.compose.material3.MaterialNodes.Button("Button", p0, p1, androidx.compose.material3.MaterialNodes.enabled(p2, i12, 2), p9, c);
    }

    /** OutlinedButton. */
    public static void outlinedButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object c, int i11, int i12) {
        androidx.compose.material3.MaterialNodes.Button("OutlinedButton", p0, p1, androidx.compose.material3.MaterialNodes.enabled(p2, i12, 2), p9, c);
    }

    /** TextButton. */
    public static void textButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object c, int i11, int i12) {
        androidx.compose.material3.MaterialNodes.Button("TextButton", p0, p1, androidx.compose.material3.MaterialNodes.enabled(p2, i12, 2), p9, c);
    }
}
