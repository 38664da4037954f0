// Stand-in: androidx.compose.ui.graphics.Color (boxed) under the renamer's name graphics.Color.
package graphics;

public final class Color {
    public static final long transparent = androidx.compose.ui.graphics.ColorKt.Transparent;
    public static final long black = androidx.compose.ui.graphics.ColorKt.Black;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.ColorKt.copy(alpha, color);
    }
}
