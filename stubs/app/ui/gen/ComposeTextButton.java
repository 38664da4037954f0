// Stand-in: androidx.compose.material3.TextKt.Text (21-argument form) under the renamer's name
// app.ui.gen.ComposeTextButton (Text, render, text, textButton).
package app.ui.gen;

public final class ComposeTextButton {
    private ComposeTextButton() {
    }

    /** Text. */
    public static void Text(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object c, int i18, int i19, int i20) {
        // All four pass only the text, the modifier and the composer, dropping the colour and
        // style arguments that Material 3 Text applies.
        androidx.compose.material3.MaterialNodes.Text(p0, p1, c);
    }

    /** Text. */
    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object c, int i18, int i19, int i20) {
        androidx.compose.material3.MaterialNodes.Text(p0, p1, c);
    }

    /** Text. */
    public static void text(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object c, int i18, int i19, int i20) {
        androidx.compose.material3.MaterialNodes.Text(p0, p1, c);
    }

    /** Text. */
    public static void textButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object c, int i18, int i19, int i20) {
        androidx.compose.material3.MaterialNodes.Text(p0, p1, c);
    }
}
