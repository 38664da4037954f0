/*
 * Re-exposes the theme's small spacing as the rule list's row padding, with no instances.
 */
package app.vpn.coroutine;

/** The spacing of the rule list: its notice padding, row padding and item gap. */
public final class Spacing extends app.ui.theme.Dimens {
    public static final float rowPadding = spacingSmall;

    private Spacing() {
    }
}
