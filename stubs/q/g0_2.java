// Stand-in: a Row/Column/Box measure policy (androidx.compose.ui.layout.MeasurePolicy) under the renamer's name q.g0_2.
package q;

public interface g0_2 {
}
