// Stand-in: a Row/Column/Box measure policy (androidx.compose.ui.layout.MeasurePolicy) under the renamer's name layout.EmptyList.
package layout;

public interface EmptyList {
}
