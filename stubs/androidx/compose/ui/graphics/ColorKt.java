// Stand-in: androidx.compose.ui.graphics.Color and ColorKt. A colour is a long holding the ARGB
// value in its upper 32 bits, as Compose packs an sRGB Color.
package androidx.compose.ui.graphics;

public final class ColorKt {
    public static final long Black = Color(0xFF000000L);
    public static final long White = Color(0xFFFFFFFFL);
    public static final long Transparent = 0L;
    /** Color.Unspecified: the value Compose uses for "no colour". */
    public static final long Unspecified = 16L;

    private ColorKt() {
    }

    /** Color(0xAARRGGBB). */
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** color.copy(alpha = alpha). */
    public static long copy(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        long argb = (color >>> 32) & 0x00FFFFFFL;
        return Color((a << 24) | argb);
    }

    /** foreground.compositeOver(background): the stand-in draws nothing, so the foreground wins. */
    public static long compositeOver(long foreground, long background) {
        // Compose instead blends the two colours by the foreground's alpha, so a half-transparent
        // foreground gives a mixed colour there.
        return foreground;
    }
}
