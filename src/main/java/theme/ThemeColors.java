/*
 * accent aliases Palette's secondary, so it moves with the brand's secondary colour.
 */
package theme;

/** The accent colour, used where a second colour beside the primary one is needed (upload figures). */
public final class ThemeColors extends Palette {
    public static final long accent = secondary;

    private ThemeColors() {
    }
}
