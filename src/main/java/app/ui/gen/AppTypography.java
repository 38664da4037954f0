/*
 * Builds each base style once per instance from a font size with the colour left unspecified. Role
 * names such as title or bodyStyle are extra fields pointing at the same TextStyle objects as the
 * size-named fields, so they can never drift apart. DEFAULT is the instance the typography local
 * falls back to.
 */
package app.ui.gen;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;

/**
 * The app's type scale: text styles by role and size (the stand-in keeps a style's size in sp,
 * its colour unspecified so the text takes the content colour). The other typography names are
 * subclasses in one chain below this class adding their own names for these styles; the object
 * the typography local holds is the last of them, so it passes a cast to each.
 */
public class AppTypography {
    /** The typography every screen reads unless a theme provides another. */
    public static final AppTypography DEFAULT = new app.material.TypeScale();

    /**
     * Field initialisers run in declaration order, so these base styles exist before the aliases
     * below read them; moving an alias above its base would leave it null.
     */
    public final TextStyle headlineSmall = style(24.0f);
    public final TextStyle titleMedium = style(16.0f);
    public final TextStyle titleSmall = style(14.0f);
    public final TextStyle bodyLarge = style(16.0f);
    public final TextStyle bodyMedium = style(14.0f);
    public final TextStyle bodySmall = style(12.0f);
    public final TextStyle labelMedium = style(12.0f);
    public final TextStyle labelSmall = style(11.0f);

    /** Names the screens give these styles. */
    public final TextStyle title = titleMedium;
    public final TextStyle titleStyle = titleMedium;
    public final TextStyle subtitleStyle = bodyMedium;
    public final TextStyle body = bodyMedium;
    public final TextStyle bodyStyle = bodyMedium;
    public final TextStyle monospace = bodyMedium;
    public final TextStyle detailStyle = bodySmall;
    public final TextStyle noteStyle = bodySmall;
    public final TextStyle label = labelMedium;
    public final TextStyle captionStyle = labelSmall;

    protected AppTypography() {
    }

    /**
     * Each call makes a new TextStyle, e.g. 16f gives a 16 sp style, so titleMedium and bodyLarge
     * are equal in size but separate objects.
     */
    private static TextStyle style(float fontSize) {
        return new TextStyle(ColorKt.Unspecified, fontSize);
    }
}
