// Stand-in: a Row/Column/Box measure policy (androidx.compose.ui.layout.MeasurePolicy) under the renamer's name app.ui.material.BoxMeasurePolicy.
package app.ui.material;

public interface BoxMeasurePolicy {
}
