/*
 * Aliases of the inherited app.ui.theme.Dimens spacing scale, with several names per step:
 * SPACING, SpacingMedium and gapMedium share spacingMedium, and PADDING, gapLarge and contentInset
 * share spacingLarge.
 */
package theme;

/** The spacing scale under the names the backup, insights, card and profile screens use. */
public final class Dimens extends app.ui.theme.Dimens {
    public static final float SpacingSmall = spacingSmall;
    public static final float SpacingMedium = spacingMedium;
    public static final float SPACING = spacingMedium;
    public static final float PADDING = spacingLarge;
    public static final float ICON_SPACING = spacingSmall;
    /**
     * The gap scale starts one step lower than the spacing names: gapSmall is spacingExtraSmall,
     * not spacingSmall.
     */
    public static final float gapSmall = spacingExtraSmall;
    public static final float gapMedium = spacingMedium;
    public static final float gapLarge = spacingLarge;
    public static final float contentTopPadding = spacingSmall;
    /** Start inset of a divider under a row's text. */
    public static final float contentInset = spacingLarge;

    private Dimens() {
    }
}
