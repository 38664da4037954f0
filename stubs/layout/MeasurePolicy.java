// Stand-in: a Row/Column/Box measure policy (androidx.compose.ui.layout.MeasurePolicy) under the renamer's name layout.MeasurePolicy.
package layout;

public interface MeasurePolicy {
}
