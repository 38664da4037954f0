// Stand-in: a Row/Column/Box measure policy (androidx.compose.ui.layout.MeasurePolicy) under the renamer's name containers.RowMeasurePolicy.
package containers;

public interface RowMeasurePolicy {
}
