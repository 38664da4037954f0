/*
 * Holds one set of Color longs per look, picked by the dark flag in the constructor. LIGHT and
 * DARK are built once, when the class initialises, as app.material.Palette, and of() returns one
 * of them, so no scheme is built per call. Subclasses only add alias fields copied from these
 * colours once this constructor has set them.
 */
package app.ui.gen;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colour scheme for its light or dark look (Color longs): text colours readable on that
 * look's surface and distinct colours for the primary action, the accent, errors and warnings.
 * The other colour-scheme names are subclasses in one chain below this class adding their own
 * names for these colours; the object the colour local holds is the last of them.
 */
public class AppColorScheme {
    /**
     * Built while the class initialises, so every subclass constructor in the chain also runs here
     * before any screen reads the scheme.
     */
    public static final AppColorScheme LIGHT = new app.material.Palette(false);
    public static final AppColorScheme DARK = new app.material.Palette(true);

    public final long primary;
    public final long secondary;
    /** Main text on the surface. */
    public final long onSurface;
    /** Secondary text on the surface: details, hints, labels. */
    public final long onSurfaceVariant;
    public final long error;
    public final long warning;

    /** Names the screens give these colours. */
    public final long mutedColor;

    /**
     * Protected, so outside this package schemes come only through subclasses, each carrying the
     * alias fields of its whole chain.
     */
    protected AppColorScheme(boolean dark) {
        if (dark) {
            primary = ColorKt.Color(0xFF8AB4FFL);
            secondary = ColorKt.Color(0xFF4DD0C1L);
            onSurface = ColorKt.Color(0xFFE6E7EBL);
            onSurfaceVariant = ColorKt.Color(0xFFB4B9C4L);
            error = ColorKt.Color(0xFFFF8A80L);
            warning = ColorKt.Color(0xFFFFC46BL);
        } else {
            primary = ColorKt.Color(0xFF1E5BD8L);
            secondary = ColorKt.Color(0xFF00806FL);
            onSurface = ColorKt.Color(0xFF1B1C1FL);
            onSurfaceVariant = ColorKt.Color(0xFF565B66L);
            error = ColorKt.Color(0xFFC62828L);
            warning = ColorKt.Color(0xFF9A5B00L);
        }
        // Set after the branch so it copies whichever onSurfaceVariant the chosen look assigned.
        mutedColor = onSurfaceVariant;
    }

    /** The scheme of the dark or the light look. */
    public static AppColorScheme of(boolean dark) {
        return dark ? DARK : LIGHT;
    }
}
