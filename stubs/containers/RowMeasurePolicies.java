// Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the renamer's name containers.RowMeasurePolicies.
package containers;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        // Builds a new policy each call, while the library remembers it.
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.row(arrangement, alignment);
    }
}
