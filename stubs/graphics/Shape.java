// Stand-in: androidx.compose.ui.graphics.Shape under the renamer's name graphics.Shape.
package graphics;

public interface Shape {
}
