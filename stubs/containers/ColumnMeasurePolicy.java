// Stand-in: a Row/Column/Box measure policy (androidx.compose.ui.layout.MeasurePolicy) under the renamer's name containers.ColumnMeasurePolicy.
package containers;

public interface ColumnMeasurePolicy {
}
