/*
 * current is the same object as LocalColorScheme.local; reading it yields an AppColorScheme, not
 * dimensions.
 */
package app.ui.gen;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The colour-scheme local under the server screen's name. */
public final class LocalDimensions {
    public static final ProvidableCompositionLocal current = LocalColorScheme.local;

    private LocalDimensions() {
    }
}
