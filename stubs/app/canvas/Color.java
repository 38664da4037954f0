// Stand-in: androidx.compose.ui.graphics.Color helpers under the renamer's name app.canvas.Color
// (Unspecified, alpha, equality, toString of a colour long).
package app.canvas;

import androidx.compose.ui.graphics.ColorKt;

public final class Color {
    /** The hash code of the Color class, as the inlined value-class code reads it. */
    public static final int HASH = Long.hashCode(0L);
    public static final long UNSPECIFIED = ColorKt.Unspecified;

    private Color() {
    }

    public static float alpha(long color) {
        // Reads alpha only from the top byte, as Compose does for sRGB colours, unlike Compose's
        // ten-bit alpha for other colour spaces.
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String colorToString(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        return String.format("Color(#%08X)", ColorKt.toArgb(color));
    }
}
