// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the renamed name app.ui.measure.MeasurePolicy;
// the one implementation is androidx.compose.foundation.layout.RowColumnMeasurePolicy.
package app.ui.measure;

public interface MeasurePolicy {
}
