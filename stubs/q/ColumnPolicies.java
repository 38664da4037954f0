// Stand-in: the Row/Column/Box measure policy factories of androidx.compose.foundation.layout
// under the renamer's name q.ColumnPolicies.
package q;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy rememberColumnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Compose remembers this; here each call builds anew.
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.column(arrangement, alignment);
    }
}
