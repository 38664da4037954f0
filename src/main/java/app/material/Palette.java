/*
 * hintColor copies onSurfaceVariant after the super constructor has run, so it holds the value for
 * the given dark flag.
 */
package app.material;

/** AppColorScheme under the home screen's name; the last class of the colour-scheme chain. */
public class Palette extends material.ColorPalette {
    public final long hintColor = onSurfaceVariant;

    public Palette(boolean dark) {
        super(dark);
    }
}
