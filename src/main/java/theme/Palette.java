/*
 * Holds the app's colours as static Color longs, built once when the class is initialised. The
 * state, latency and gradient names alias the seven base colours wherever they can, so a change to
 * a base colour carries over to every name built on it.
 */
package theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's fixed brand and state colours (Color longs). They are mid-tone so they read on both the
 * light and the dark surface; the other colour names of the theme package are subtypes naming them
 * for their screens.
 */
public class Palette {
    public static final long primary = ColorKt.Color(0xFF2F6FEBL);
    public static final long secondary = ColorKt.Color(0xFF12A594L);
    public static final long success = ColorKt.Color(0xFF2E9D57L);
    public static final long warning = ColorKt.Color(0xFFE0A100L);
    public static final long error = ColorKt.Color(0xFFD93B3BL);
    public static final long info = ColorKt.Color(0xFF2F8BD9L);
    public static final long neutral = ColorKt.Color(0xFF8A909CL);

    /** Latency figures: fast below 200 ms, slow above, unknown when no probe answered. */
    public static final long latencyFast = success;
    public static final long latencySlow = warning;
    public static final long latencyUnknown = neutral;

    /** Connect button gradients: the pending one starts amber, the connected one runs green to blue. */
    public static final long pendingStart = ColorKt.Color(0xFFF5B83DL);
    /**
     * pendingStart and connectedStart are the only colours besides the seven base ones that are
     * not aliases.
     */
    public static final long connectedStart = ColorKt.Color(0xFF27C281L);
    public static final long connectedMiddle = secondary;
    public static final long connectedEnd = primary;

    /**
     * Protected so that the screen-named colour classes can extend it and inherit these statics.
     */
    protected Palette() {
    }
}
