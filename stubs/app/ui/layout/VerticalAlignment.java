// Stand-in: androidx.compose.ui.Alignment under the renamer's name app.ui.layout.VerticalAlignment.
package app.ui.layout;

public interface VerticalAlignment {
}
