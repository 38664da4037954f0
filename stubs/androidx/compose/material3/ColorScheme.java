// Stand-in: androidx.compose.material3.ColorScheme, holding the light baseline scheme's colours
// (Color longs) under their real names.
package androidx.compose.material3;

import androidx.compose.ui.graphics.ColorKt;

public class ColorScheme {
    public final long primary = ColorKt.Color(0xFF6750A4L);
    public final long onPrimary = ColorKt.Color(0xFFFFFFFFL);
    public final long surface = ColorKt.Color(0xFFFEF7FFL);
    public final long onSurface = ColorKt.Color(0xFF1D1B20L);
    public final long surfaceVariant = ColorKt.Color(0xFFE7E0ECL);
    public final long onSurfaceVariant = ColorKt.Color(0xFF49454FL);
    public final long outline = ColorKt.Color(0xFF79747EL);
    public final long outlineVariant = ColorKt.Color(0xFFCAC4D0L);

    /** ColorSchemeKt.fromToken: the colour of a ColorSchemeKeyTokens ordinal. */
    public long fromToken(int token) {
        switch (token) {
            case 9:
            case 10:
            case 11:
                return onPrimary;
            case 13:
                return onSurface;
            case 14:
                return onSurfaceVariant;
            case 17:
                return outline;
            case 18:
                return outlineVariant;
            case 19:
                return primary;
            case 35:
                return surfaceVariant;
            // Other tokens fall back to surface; Compose gives each token its own colour.
            default:
                return surface;
        }
    }

    /** ColorSchemeKt.contentColorFor: the "on" colour of a container colour. */
    public long contentColorFor(long container) {
        if (container == primary) {
            return onPrimary;
        }
        if (container == surfaceVariant) {
            return onSurfaceVariant;
        }
        // Unpaired colours give onSurface here; Compose's ColorScheme.contentColorFor returns
        // Color.Unspecified.
        return onSurface;
    }
}
