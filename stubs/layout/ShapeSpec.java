// Stand-in: androidx.compose.ui.graphics.Shape under the renamer's name layout.ShapeSpec.
package layout;

public interface ShapeSpec {
}
