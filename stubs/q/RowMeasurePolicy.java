// Stand-in: a Row/Column/Box measure policy (androidx.compose.ui.layout.MeasurePolicy) under the renamer's name q.RowMeasurePolicy.
package q;

public interface RowMeasurePolicy {
}
