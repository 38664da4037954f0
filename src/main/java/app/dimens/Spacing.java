/*
 * Only gives new names to three Dimens spacing values; the private constructor stops anyone making
 * an instance.
 */
package app.dimens;

/** The spacing of the home screen: the fields' padding and the empty-state message's. */
public final class Spacing extends app.ui.theme.Dimens {
    public static final float screenHorizontal = spacingLarge;
    public static final float screenVertical = spacingSmall;
    public static final float emptyPadding = spacingExtraLarge;

    private Spacing() {
    }
}
