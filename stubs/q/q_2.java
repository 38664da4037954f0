// Stand-in: the Row/Column/Box measure policy factories of androidx.compose.foundation.layout
// under the renamer's name q.q_2.
package q;

public final class q_2 {
    private q_2() {
    }

    /**
     * Ignores propagateMinConstraints, which Compose's Box honours.
     */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.box(alignment);
    }
}
