// Stand-in: the Row/Column/Box measure policy factories of androidx.compose.foundation.layout
// under the renamer's name q.RowPolicies.
package q;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy rememberRowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.row(arrangement, alignment);
    }
}
