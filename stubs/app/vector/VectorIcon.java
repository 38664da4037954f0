// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the renamer's name app.vector.VectorIcon.
package app.vector;

public interface VectorIcon {
}
