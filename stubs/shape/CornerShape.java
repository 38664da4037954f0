// Stand-in: androidx.compose.ui.graphics.Shape under the renamer's name shape.CornerShape.
package shape;

public interface CornerShape {
}
