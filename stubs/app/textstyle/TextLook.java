// Stand-in: androidx.compose.ui.text.TextStyle under the renamed name app.textstyle.TextLook; the one
// implementation is androidx.compose.ui.text.TextStyle.
package app.textstyle;

public interface TextLook {
}
