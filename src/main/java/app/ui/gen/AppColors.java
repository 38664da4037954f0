/*
 * Adds textColor, copied from onSurface after the base constructor has set it, so it always
 * matches the look's main text colour.
 */
package app.ui.gen;

/** AppColorScheme with the name the policy editor and list headers give their text colour. */
public class AppColors extends AppColorScheme {
    public final long textColor = onSurface;

    protected AppColors(boolean dark) {
        super(dark);
    }
}
