// Stand-in: a Row/Column/Box measure policy (androidx.compose.ui.layout.MeasurePolicy) under the renamer's name app.ui.layout.RowColumnMeasurePolicy.
package app.ui.layout;

public interface RowColumnMeasurePolicy {
}
