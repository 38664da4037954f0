// Stand-in: androidx.compose.ui.Alignment under the renamer's name app.util.concurrent.VerticalAlignment.
package app.util.concurrent;

public interface VerticalAlignment {
}
