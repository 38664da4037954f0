// Stand-in: androidx.compose.ui.graphics.Color.copy(alpha) under the renamer's name paint.ColorUtils.
package paint;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.ColorKt.copy(alpha, color);
    }
}
