// Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the renamer's name containers.ColumnMeasurePolicies.
package containers;

public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        // Builds a new policy each call, while the library remembers it.
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.column(arrangement, alignment);
    }
}
