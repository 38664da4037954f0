/*
 * Aliases LocalTypography.key, so reading key yields whatever typography that local currently
 * provides.
 */
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The typography local under the about screen's name. */
public final class TypeScaleLocal {
    public static final ProvidableCompositionLocal key = app.ui.gen.LocalTypography.key;

    private TypeScaleLocal() {
    }
}
