// Stand-in: the Row/Column/Box measure policy factories of androidx.compose.foundation.layout
// under the renamer's name app.ui.layout.MeasurePolicies.
package app.ui.layout;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy rememberMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.column(arrangement, alignment);
    }
}
