// Stand-in: a Row/Column/Box measure policy (androidx.compose.ui.layout.MeasurePolicy) under the renamer's name q.MeasurePolicy.
package q;

public interface MeasurePolicy {
}
