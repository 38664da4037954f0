// Stand-in: androidx.compose.material3 composables (Button) under the renamer's name app.ui.gen.MaterialUi.
package app.ui.gen;

public final class MaterialUi {
    private MaterialUi() {
    }

    /** Button. */
    public static void button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object c, int i11, int i12) {
        // Ignores shape, colours, elevation, border, contentPadding and interactionSource (p3 to
        // p8), which Button applies.
        androidx.compose.material3.MaterialNodes.Button("Button", p0, p1, androidx.compose.material3.MaterialNodes.enabled(p2, i12, 2), p9, c);
    }

    /** MaterialTheme.colorScheme. */
    public static androidx.compose.material3.ColorScheme colorScheme(Object composer) {
        return androidx.compose.material3.ColorSchemeKt.current(composer);
    }

    /** MaterialTheme.typography. */
    public static androidx.compose.material3.Typography typography(Object composer) {
        return (androidx.compose.material3.Typography) ((androidx.compose.runtime.ComposerImpl) composer).consume(E.g3_2.a);
    }
}
