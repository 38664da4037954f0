/*
 * Picks the colour scheme for darkTheme and provides it, the default typography and a material
 * colour set as composition locals. It then composes content beneath them, inside one replaceable
 * group.
 */
package app.ui3;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;

import app.ui.gen.AppColorScheme;
import app.ui.gen.AppTypography;
import app.ui.gen.LocalColorScheme;
import app.ui.gen.LocalTypography;

/**
 * The app's theme: composes its content with the dark or the light colour scheme and the app's
 * typography provided to every screen below it.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static void AppTheme(int changed, ComposerImpl composer, Object content, boolean darkTheme) {
        // The group opened here is closed by composer.end below, so the two calls must stay paired
        // around the provider.
        composer.startReplaceGroup(1398756612);
        AppColorScheme colors = AppColorScheme.of(darkTheme);
        Object[] values = {
            LocalColorScheme.local.provides(colors),
            LocalTypography.key.provides(AppTypography.DEFAULT),
            // The library's colour-scheme local holds the scheme under the names the history
            // list reads as well.
            ColorSchemeKt.LocalColorScheme.provides(new material.AppColors())
        };
        // content is composed inside the provider, so it and everything below it read these values
        // rather than any provided further out.
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
        composer.end(false);
    }
}
