/*
 * Three names for the one LocalColorScheme.local object, so providing or reading through any of
 * them touches the same value.
 */
package app.ui.gen;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The colour-scheme local under the name most screens use. */
public final class LocalColors {
    public static final ProvidableCompositionLocal key = LocalColorScheme.local;
    public static final ProvidableCompositionLocal KEY = key;
    public static final ProvidableCompositionLocal local = key;

    private LocalColors() {
    }
}
