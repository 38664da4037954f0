// Stand-in: the Row/Column/Box measure policy factories of androidx.compose.foundation.layout
// under the renamer's name app.layout.ColumnPolicies.
package app.layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Both factories ignore composer and changed and remember nothing, unlike Compose's
     * columnMeasurePolicy.
     */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.column(arrangement, alignment);
    }
}
