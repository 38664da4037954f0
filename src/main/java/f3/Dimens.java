/*
 * Adds list-specific names on top of the short spacing scale.
 */
package f3;

/** The short-named spacing scale with the names of the GeoIP and routing lists. */
public final class Dimens extends e_2 {
    /**
     * Padding is large, the gap between items is small and the padding above text is extra small.
     */
    public static final float listContentPadding = spacingLarge;
    public static final float listItemSpacing = spacingSmall;
    public static final float textTopPadding = spacingExtraSmall;

    private Dimens() {
    }
}
