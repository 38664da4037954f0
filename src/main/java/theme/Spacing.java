/*
 * Size-named aliases of the five app.ui.theme.Dimens spacing steps. cardPadding shares
 * spacingLarge with large, so the two always match.
 */
package theme;

/** The spacing scale by size, as the settings components use it. */
public final class Spacing extends app.ui.theme.Dimens {
    public static final float extraSmall = spacingExtraSmall;
    public static final float small = spacingSmall;
    public static final float medium = spacingMedium;
    public static final float large = spacingLarge;
    public static final float extraLarge = spacingExtraLarge;
    public static final float cardPadding = spacingLarge;

    private Spacing() {
    }
}
