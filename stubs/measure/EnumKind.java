// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the renamed name measure.EnumKind; the one
// implementation is androidx.compose.foundation.layout.RowColumnMeasurePolicy.
package measure;

/**
 * Declares no measure method, unlike the library MeasurePolicy.
 */
public interface EnumKind {
}
