/*
 * Adds nothing to ColorPalette; it only passes the dark flag up the chain.
 */
package app.ui.gen;

/** AppColorScheme under the rocket card's name. */
public class ThemeColors extends ColorPalette {
    protected ThemeColors(boolean dark) {
        super(dark);
    }
}
