// Stand-in: the Compose runtime helpers (Updater.set, updateChangedFlags, mutableStateOf, LaunchedEffect, CompositionLocalProvider) under the renamed name app.state.ComposeUtils, delegating to the runtime stand-in.
package app.state;

public final class ComposeUtils {
    /**
     * Returns flags unchanged, whereas Compose's updateChangedFlags rewrites the per-parameter
     * change bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    private ComposeUtils() {
    }
}
