/*
 * INSTANCE is the same object as app.ui.gen.LocalColorScheme.local, so providing either name sets
 * both.
 */
package widgets;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The colour-scheme local under the rule sections' name. */
public final class LocalColors {
    public static final ProvidableCompositionLocal INSTANCE = app.ui.gen.LocalColorScheme.local;

    private LocalColors() {
    }
}
