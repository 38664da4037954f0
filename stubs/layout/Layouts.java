// Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (default alignment) under the renamer's name layout.Layouts.
package layout;

public final class Layouts {
    private Layouts() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy columnMeasure(Object arrangement, boolean unused) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.column(arrangement, androidx.compose.ui.Alignment.Start);
    }
}
