// Stand-in: a Row/Column/Box measure policy (androidx.compose.ui.layout.MeasurePolicy) under the renamer's name app.layout.RowPolicy.
package app.layout;

public interface RowPolicy {
}
