// Stand-in: the Row/Column/Box measure policy factories of androidx.compose.foundation.layout
// under the renamer's name layout.Boxes.
package layout;

public final class Boxes {
    private Boxes() {
    }

    /**
     * Ignores propagateMinConstraints; in Compose true passes minimum constraints down.
     */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.box(alignment);
    }

    /** Box(modifier) with no content. */
    public static void box(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Box(modifier, composer, changed);
    }
}
