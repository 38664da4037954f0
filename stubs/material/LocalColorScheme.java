// Stand-in: androidx.compose.material3 LocalColorScheme under the renamer's name material.LocalColorScheme.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalColorScheme {
    public static final ProvidableCompositionLocal local = androidx.compose.material3.ColorSchemeKt.LocalColorScheme;

    private LocalColorScheme() {
    }
}
