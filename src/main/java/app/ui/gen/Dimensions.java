/*
 * Holds a colour despite its name: secondaryColor copies onSurfaceVariant, and the chain continues
 * up through ThemeColors.
 */
package app.ui.gen;

/** AppColorScheme under the server screen's name, whose details take the secondary text colour. */
public class Dimensions extends ThemeColors {
    public final long secondaryColor = onSurfaceVariant;

    protected Dimensions(boolean dark) {
        super(dark);
    }
}
