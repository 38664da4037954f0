/*
 * Holds the very LocalColorScheme.local object, so reading or providing either name uses the same
 * local.
 */
package app.material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The colour-scheme local under the home screen's name. */
public final class Palettes {
    public static final ProvidableCompositionLocal local = app.ui.gen.LocalColorScheme.local;

    private Palettes() {
    }
}
