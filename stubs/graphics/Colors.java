// Stand-in: the colour constants of androidx.compose.ui.graphics.Color under the renamer's name graphics.Colors.
package graphics;

public final class Colors {
    public static final long BLACK = androidx.compose.ui.graphics.ColorKt.Black;
    public static final long black = androidx.compose.ui.graphics.ColorKt.Black;
    public static final long defaultFill = androidx.compose.ui.graphics.ColorKt.Black;

    private Colors() {
    }
}
