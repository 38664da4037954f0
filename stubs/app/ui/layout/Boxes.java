// Stand-in: the Row/Column/Box measure policy factories of androidx.compose.foundation.layout
// under the renamer's name app.ui.layout.Boxes.
package app.ui.layout;

public final class Boxes {
    private Boxes() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy rememberBox(Object alignment, boolean propagateMinConstraints) {
        // Ignores propagateMinConstraints, which Compose's box policy honours.
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.box(alignment);
    }
}
