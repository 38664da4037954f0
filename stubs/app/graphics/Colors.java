// Stand-in: the colour constants of androidx.compose.ui.graphics.Color under the renamer's name app.graphics.Colors.
package app.graphics;

public final class Colors {
    public static final long defaultColor = androidx.compose.ui.graphics.ColorKt.Black;
    public static final long black = androidx.compose.ui.graphics.ColorKt.Black;

    private Colors() {
    }
}
