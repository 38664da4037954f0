/*
 * Aliases the shared colour-scheme local; key is the very object LocalColorScheme.local holds.
 */
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The colour-scheme local under the about screen's name. */
public final class PaletteLocal {
    public static final ProvidableCompositionLocal key = app.ui.gen.LocalColorScheme.local;

    private PaletteLocal() {
    }
}
