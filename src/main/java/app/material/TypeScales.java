/*
 * Holds the very LocalTypography.key object, so reading or providing either name uses the same
 * local.
 */
package app.material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The typography local under the home screen's name. */
public final class TypeScales {
    public static final ProvidableCompositionLocal local = app.ui.gen.LocalTypography.key;

    private TypeScales() {
    }
}
