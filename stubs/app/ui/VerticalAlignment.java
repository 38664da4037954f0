// Stand-in: androidx.compose.ui.Alignment under the renamer's name app.ui.VerticalAlignment.
package app.ui;

public interface VerticalAlignment {
}
