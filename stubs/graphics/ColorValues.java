// Stand-in: the colour constants of androidx.compose.ui.graphics.Color under the renamer's name graphics.ColorValues.
package graphics;

public final class ColorValues {
    public static final long Black = androidx.compose.ui.graphics.ColorKt.Black;

    private ColorValues() {
    }
}
