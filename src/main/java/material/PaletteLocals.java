/*
 * Same local object as PaletteLocal.key, so both names read one provided colour scheme.
 */
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The colour-scheme local under the icon buttons' name. */
public final class PaletteLocals {
    public static final ProvidableCompositionLocal palette = app.ui.gen.LocalColorScheme.local;

    private PaletteLocals() {
    }
}
