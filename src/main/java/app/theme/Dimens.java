/*
 * Maps the padding names of several screens onto steps of the shared scale, so each of these
 * values always equals one of the base steps.
 */
package app.theme;

/** The spacing scale under the names the server, policy and settings screens use. */
public final class Dimens extends app.ui.theme.Dimens {
    public static final float horizontalPadding = spacingLarge;
    public static final float verticalPadding = spacingSmall;
    public static final float sectionSpacing = spacingLarge;
    public static final float bottomPadding = spacingExtraLarge;

    private Dimens() {
    }
}
