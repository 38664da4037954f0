// Stand-in: the colour constants of androidx.compose.ui.graphics.Color under the renamer's name a0.Colors.
package a0;

public final class Colors {
    public static final long Black = androidx.compose.ui.graphics.ColorKt.Black;

    private Colors() {
    }
}
