// Stand-in: the Row/Column/Box measure policy factories of androidx.compose.foundation.layout
// under the renamer's name app.ui.material.BoxLayouts.
package app.ui.material;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy box(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.column(arrangement, alignment);
    }
}
