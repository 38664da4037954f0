// Stand-in: the Row/Column/Box measure policy factories of androidx.compose.foundation.layout
// under the renamer's name q.f0.
package q;

public final class f0 {
    private f0() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy b(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.row(arrangement, alignment);
    }
}
