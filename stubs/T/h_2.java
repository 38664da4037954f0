// Stand-in: androidx.compose.ui.Alignment under the renamer's name T.h_2.
package T;

public interface h_2 {
}
