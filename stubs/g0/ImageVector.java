// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the renamer's name g0.ImageVector.
package g0;

public interface ImageVector {
}
