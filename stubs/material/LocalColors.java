// Stand-in: androidx.compose.material3 LocalColorScheme under the renamer's name material.LocalColors.
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalColors {
    public static final ProvidableCompositionLocal key = androidx.compose.material3.ColorSchemeKt.LocalColorScheme;
    public static final ProvidableCompositionLocal instance = key;

    private LocalColors() {
    }
}
