// Stand-in: the colour constants of androidx.compose.ui.graphics.Color under the renamer's name app.graphics.Color.
package app.graphics;

public final class Color {
    public static final long Black = androidx.compose.ui.graphics.ColorKt.Black;

    private Color() {
    }
}
