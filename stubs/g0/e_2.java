// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the renamer's name g0.e_2.
package g0;

public interface e_2 {
}
