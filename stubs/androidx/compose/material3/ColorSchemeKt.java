// Stand-in: androidx.compose.material3.ColorSchemeKt: LocalColorScheme (the baseline light scheme
// unless a theme provides one, made as material.AppColors, the last class of the scheme names),
// fromToken and contentColorFor.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal LocalColorScheme = CompositionLocalKt.staticCompositionLocalOf(material.AppColors::new);

    private ColorSchemeKt() {
    }

    public static ColorScheme current(Object composer) {
        return (ColorScheme) ((ComposerImpl) composer).consume(LocalColorScheme);
    }
}
