// Stand-in: a Row/Column/Box measure policy (androidx.compose.ui.layout.MeasurePolicy) under the renamer's name app.layout.ColumnPolicy.
package app.layout;

public interface ColumnPolicy {
}
