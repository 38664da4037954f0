// Stand-in: the colour constants of androidx.compose.ui.graphics.Color under the renamer's name canvas.Colors.
package canvas;

public final class Colors {
    public static final long FILL = androidx.compose.ui.graphics.ColorKt.Black;

    private Colors() {
    }
}
