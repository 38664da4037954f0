/*
 * key is the same local object as LocalColorScheme.local, so a value provided through either
 * reaches readers of both.
 */
package app.ui.gen;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The colour-scheme local under the profile details' name. */
public final class LocalPalette {
    public static final ProvidableCompositionLocal key = LocalColorScheme.local;

    private LocalPalette() {
    }
}
