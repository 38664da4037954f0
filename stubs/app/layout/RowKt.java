// Stand-in: the Row/Column/Box measure policy factories of androidx.compose.foundation.layout
// under the renamer's name app.layout.RowKt.
package app.layout;

public final class RowKt {
    private RowKt() {
    }

    /**
     * The composer and changed arguments are ignored, so nothing is remembered, unlike Compose's
     * rowMeasurePolicy.
     */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.row(arrangement, alignment);
    }
}
