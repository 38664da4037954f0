/*
 * Adds three aliases copied from the base colours after the base constructor runs; neutralColor is
 * the secondary text colour.
 */
package app.ui.gen;

/** AppColorScheme with the names the profile details give their state colours. */
public class ColorPalette extends AppColors {
    public final long errorColor = error;
    public final long warningColor = warning;
    public final long neutralColor = onSurfaceVariant;

    protected ColorPalette(boolean dark) {
        super(dark);
    }
}
