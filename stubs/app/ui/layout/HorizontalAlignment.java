// Stand-in: androidx.compose.ui.Alignment under the renamer's name app.ui.layout.HorizontalAlignment.
package app.ui.layout;

public interface HorizontalAlignment {
}
