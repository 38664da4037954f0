// Stand-in: androidx.compose.material3 composables (AlertDialog, TextButton) under the renamer's name material.MaterialWidgets.
package material;

public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    /** TextButton. */
    public static void textButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object c, int i11, int i12) {
        androidx.compose.material3.MaterialNodes.Button("TextButton", p0, p1, androidx.compose.material3.MaterialNodes.enabled(p2, i12, 2), p9, c);
    }

    /** AlertDialog. */
    public static void alertDialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object c, int i15, int i16, int i17) {
        // Shape, colours, tonal elevation and properties (p7 to p13) are dropped, unlike the
        // library dialog.
        androidx.compose.material3.MaterialNodes.AlertDialog(p0, p1, p2, p3, p4, p5, p6, c);
    }
}
