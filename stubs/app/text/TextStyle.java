// Stand-in: androidx.compose.ui.text.TextStyle under the renamed name app.text.TextStyle; the one
// implementation is androidx.compose.ui.text.TextStyle.
package app.text;

public interface TextStyle {
}
