/*
 * Exposes the palette's secondary colour as accent and adds nothing else.
 */
package app.theme;

import theme.Palette;

/** The accent colour that marks the current server. */
public final class AppColors extends Palette {
    public static final long accent = secondary;

    private AppColors() {
    }
}
