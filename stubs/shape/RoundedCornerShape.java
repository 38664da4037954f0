// Stand-in: androidx.compose.ui.graphics.Shape under the renamer's name shape.RoundedCornerShape.
package shape;

public interface RoundedCornerShape {
}
