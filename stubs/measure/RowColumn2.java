// Stand-in: a Row/Column/Box measure policy (androidx.compose.ui.layout.MeasurePolicy) under the renamer's name measure.RowColumn2.
package measure;

/**
 * Declares no measure method, unlike the library MeasurePolicy.
 */
public interface RowColumn2 {
}
