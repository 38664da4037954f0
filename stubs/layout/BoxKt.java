// Stand-in: the Row/Column/Box measure policy factories of androidx.compose.foundation.layout
// under the renamer's name layout.BoxKt.
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy measurePolicy(Object alignment, Object arrangement, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.box(alignment);
    }
}
