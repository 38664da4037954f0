/*
 * A static composition local whose default factory returns the shared LIGHT scheme; a provider
 * higher in the tree replaces it for everything below.
 */
package app.ui.gen;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local holding the current AppColorScheme (the light one unless AppTheme provides one). */
public final class LocalColorScheme {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> AppColorScheme.LIGHT);

    private LocalColorScheme() {
    }
}
