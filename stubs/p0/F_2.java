// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the renamer's name p0.F_2.
package p0;

public interface F_2 {
}
