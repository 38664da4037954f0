// Stand-in: androidx.compose.ui.text.TextStyle under the renamer's name text.TextStyle.
package text;

/**
 * An empty interface here, while Compose's TextStyle is a class that holds font size, colour,
 * weight and more.
 */
public interface TextStyle {
}
