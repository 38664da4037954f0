// Stand-in: androidx.compose.ui.graphics.Shape under the renamer's name graphics.ShapeSpec.
package graphics;

public interface ShapeSpec {
}
