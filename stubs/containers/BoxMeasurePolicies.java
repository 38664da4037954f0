// Stand-in: androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the renamer's name containers.BoxMeasurePolicies.
package containers;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        // Ignores propagateMinConstraints, which the library's Box policy honours.
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.box(alignment);
    }
}
