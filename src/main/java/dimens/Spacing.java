/*
 * Gives the profile-details gap its own name.
 */
package dimens;

/** The gap between the rows of a profile's details. */
public final class Spacing extends app.ui.theme.Dimens {
    /**
     * Copies the theme's spacingSmall.
     */
    public static final float item = spacingSmall;

    private Spacing() {
    }
}
