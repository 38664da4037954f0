/*
 * Repeats the theme spacing under short names.
 */
package f3;

/** The spacing scale under its short names: a 4, b 8, c 12, d 16 dp. */
public class e_2 extends app.ui.theme.Dimens {
    public static final float a = spacingExtraSmall;
    public static final float b = spacingSmall;
    public static final float c = spacingMedium;
    public static final float d = spacingLarge;

    /**
     * Protected so that Dimens can extend it.
     */
    protected e_2() {
    }
}
