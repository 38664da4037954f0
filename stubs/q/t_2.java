// Stand-in: a Row/Column/Box measure policy (androidx.compose.ui.layout.MeasurePolicy) under the renamer's name q.t_2.
package q;

public interface t_2 {
}
