/*
 * Gives two steps of the shared scale capitalised names; the protected constructor lets subclasses
 * extend it.
 */
package app.theme;

/** The spacing scale by capitalised size. */
public class Spacing extends app.ui.theme.Dimens {
    public static final float Small = spacingSmall;
    public static final float Medium = spacingMedium;

    protected Spacing() {
    }
}
