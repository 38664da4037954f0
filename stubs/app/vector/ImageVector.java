// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the renamer's name app.vector.ImageVector.
package app.vector;

public interface ImageVector {
}
