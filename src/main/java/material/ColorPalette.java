/*
 * Each extra name copies its inherited colour once per instance, after super(dark) has set the
 * scheme.
 */
package material;

/** AppColorScheme with the names the about screen and icon buttons give their colours. */
public class ColorPalette extends widgets.AppColors {
    public final long labelColor = onSurfaceVariant;
    public final long valueColor = onSurface;
    public final long errorTint = error;

    protected ColorPalette(boolean dark) {
        super(dark);
    }
}
