// Stand-in: the Row/Column/Box measure policy factories of androidx.compose.foundation.layout
// under the renamer's name app.layout.Columns.
package app.layout;

public final class Columns {
    private Columns() {
    }

    /**
     * The composer and changed arguments are ignored, so nothing is remembered, unlike Compose's
     * columnMeasurePolicy.
     */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.column(arrangement, alignment);
    }
}
