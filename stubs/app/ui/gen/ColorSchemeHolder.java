// Stand-in: androidx.compose.material3.ContentColorKt under the renamed name
// app.ui.gen.ColorSchemeHolder (colors = LocalContentColor).
package app.ui.gen;

public final class ColorSchemeHolder {
    public static final androidx.compose.runtime.ProvidableCompositionLocal colors =
            androidx.compose.material3.ContentColorKt.LocalContentColor;

    private ColorSchemeHolder() {
    }
}
