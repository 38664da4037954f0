// Stand-in: androidx.compose.ui.Alignment under the renamer's name T.VerticalAlignment.
package T;

public interface VerticalAlignment {
}
