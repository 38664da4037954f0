// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the renamer's name graphics.VectorIcon.
package graphics;

public interface VectorIcon {
}
