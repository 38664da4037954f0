/*
 * Defines the five base steps, from 4 to 24, that every spacing name in the app resolves to, plus
 * role aliases for common gaps. Each is a compile-time constant, so code using a name holds the
 * number itself rather than a reference to this class.
 */
package app.ui.theme;

/**
 * The app's spacing scale in dp (the stand-in keeps a Dp as its float value). Every other
 * Dimens and Spacing name is a subtype naming steps of this scale for its screens.
 */
public class Dimens {
    public static final float spacingExtraSmall = 4.0f;
    public static final float spacingSmall = 8.0f;
    /**
     * Steps grow 4, 8, 12, 16, 24: four apart up to Large, then eight.
     */
    public static final float spacingMedium = 12.0f;
    public static final float spacingLarge = 16.0f;
    public static final float spacingExtraLarge = 24.0f;

    /** Padding around a screen's content and inside cards. */
    public static final float contentPadding = spacingLarge;
    public static final float padding = spacingLarge;
    /** Gap between items of a list or column. */
    public static final float itemSpacing = spacingSmall;
    public static final float spacing = spacingSmall;
    public static final float gap = spacingSmall;
    /** Gap between sections of a screen. */
    public static final float sectionGap = spacingLarge;

    protected Dimens() {
    }
}
