/*
 * The two fields are set after super(dark) returns, so they copy the inherited onSurfaceVariant
 * and primary as built for that dark flag.
 */
package widgets;

/** AppColorScheme with the names the rule sections give their secondary text and accent. */
public class AppColors extends app.ui.gen.Dimensions {
    public final long secondaryText = onSurfaceVariant;
    public final long accent = primary;

    protected AppColors(boolean dark) {
        super(dark);
    }
}
