// Stand-in: androidx.compose.ui.Alignment under the renamer's name T.g_2.
package T;

public interface g_2 {
}
