/*
 * Adds nothing; Small and Medium come from app.theme.Spacing.
 */
package app.ui.dimens;

/** The capitalised spacing scale under the name the policy group editor uses. */
public final class Spacing extends app.theme.Spacing {
    private Spacing() {
    }
}
