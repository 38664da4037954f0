// Stand-in: androidx.compose.material3.ColorSchemeKt under the renamer's name material.ColorSchemes
// (LocalColorScheme, fromToken, tokenValue = the current scheme's token colour, contentColorFor).
package material;

import androidx.compose.material3.ColorSchemeKt;

public final class ColorSchemes {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalColorScheme = ColorSchemeKt.LocalColorScheme;

    private ColorSchemes() {
    }

    public static long fromToken(Object colorScheme, int token) {
        return ((androidx.compose.material3.ColorScheme) colorScheme).fromToken(token);
    }

    public static long tokenValue(int token, Object composer) {
        return ColorSchemeKt.current(composer).fromToken(token);
    }

    /**
     * Unlike Compose's composable contentColorFor, this never falls back to LocalContentColor when
     * the scheme has no match.
     */
    public static long contentColorFor(long container, Object composer) {
        return ColorSchemeKt.current(composer).contentColorFor(container);
    }

    public static long contentColorFor(Object colorScheme, long container) {
        return ((androidx.compose.material3.ColorScheme) colorScheme).contentColorFor(container);
    }
}
