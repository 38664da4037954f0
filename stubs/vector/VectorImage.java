// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the renamer's name vector.VectorImage.
package vector;

/**
 * Empty here, while Compose's ImageVector is a class with a name, default sizes, a viewport and a
 * root group.
 */
public interface VectorImage {
}
