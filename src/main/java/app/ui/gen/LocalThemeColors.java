/*
 * value refers to LocalColorScheme.local itself, so it shares that local's default and any
 * provided scheme.
 */
package app.ui.gen;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The colour-scheme local under the rocket card's name. */
public final class LocalThemeColors {
    public static final ProvidableCompositionLocal value = LocalColorScheme.local;

    private LocalThemeColors() {
    }
}
