// Stand-in: androidx.compose.ui.text.TextStyle under the renamed name app.ui.text.TextStyle; the one
// implementation is androidx.compose.ui.text.TextStyle.
package app.ui.text;

public interface TextStyle {
}
