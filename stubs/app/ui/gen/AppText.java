// Stand-in: androidx.compose.material3 composables (Text) under the renamer's name app.ui.gen.AppText.
package app.ui.gen;

public final class AppText {
    private AppText() {
    }

    /** Text. */
    public static void text(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object c, int i18, int i19, int i20) {
        // Only the text, the modifier and the composer are used, whereas Material 3 Text also
        // applies its colour and style arguments.
        androidx.compose.material3.MaterialNodes.Text(p0, p1, c);
    }
}
