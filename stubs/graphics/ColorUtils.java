// Stand-in: androidx.compose.ui.graphics.Color helpers under the renamer's name graphics.ColorUtils.
package graphics;

public final class ColorUtils {
    public static final long White = androidx.compose.ui.graphics.ColorKt.White;
    public static final long Unspecified = androidx.compose.ui.graphics.ColorKt.Unspecified;
    public static final long Transparent = androidx.compose.ui.graphics.ColorKt.Transparent;

    private ColorUtils() {
    }

    public static long copyWithAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.ColorKt.copy(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.ColorKt.copy(alpha, color);
    }
}
