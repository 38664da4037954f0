// Stand-in: androidx.compose.material3 composables (AlertDialog, Button, HorizontalDivider, IconButton, OutlinedButton, TextButton) under the renamer's name E.T1_2.
package E;

public final class T1_2 {
    private T1_2() {
    }

    /** Button. */
    public static void i(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object c, int i11, int i12) {
        // Shape, colours, elevation, border, content padding and interaction source (p3 to p8) are
        // ignored here; the library's Button applies them.
        androidx.compose.material3.MaterialNodes.Button("Button", p0, p1, androidx.compose.material3.MaterialNodes.enabled(p2, i12, 2), p9, c);
    }

    /** OutlinedButton. */
    public static void g(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object c, int i11, int i12) {
        androidx.compose.material3.MaterialNodes.Button("OutlinedButton", p0, p1, androidx.compose.material3.MaterialNodes.enabled(p2, i12, 2), p9, c);
    }

    /** TextButton. */
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object c, int i11, int i12) {
        androidx.compose.material3.MaterialNodes.Button("TextButton", p0, p1, androidx.compose.material3.MaterialNodes.enabled(p2, i12, 2), p9, c);
    }

    /** IconButton. */
    public static void f(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object c, int i7, int i8) {
        // Colours and interaction source (p3, p4) are ignored, unlike in the library's IconButton.
        androidx.compose.material3.MaterialNodes.IconButton(p0, p1, androidx.compose.material3.MaterialNodes.enabled(p2, i8, 2), p5, c);
    }

    /** AlertDialog. */
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object c, int i15, int i16, int i17) {
        androidx.compose.material3.MaterialNodes.AlertDialog(p0, p1, p2, p3, p4, p5, p6, c);
    }

    /** HorizontalDivider. */
    public static void e(Object p0, Object p1, Object p2, Object c, int i4) {
        androidx.compose.material3.MaterialNodes.Leaf("Divider", p0, c);
    }
}
