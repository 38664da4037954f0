// Stand-in: androidx.compose.material3 composables (OutlinedTextField) under the renamer's name app.ui.gen.OutlinedTextFieldKt.
package app.ui.gen;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    /** OutlinedTextField. */
    public static void OutlinedTextField(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object c, int i24, int i25, int i26, int i27) {
        // Ignores p4, p5, p10, p11 and p14 onward, which OutlinedTextField applies.
        androidx.compose.material3.MaterialNodes.TextField(p0, p1, p2, androidx.compose.material3.MaterialNodes.enabled(p3, i27, 3), p6, p7, p8, p9, p12, p13, c);
    }
}
