// Stand-in: the Compose runtime helpers (Updater.set, updateChangedFlags, mutableStateOf, LaunchedEffect, CompositionLocalProvider) under the renamed name app.compose.ComposeUtils, delegating to the runtime stand-in.
package app.compose;

public final class ComposeUtils {
    public static void set(Object composer, Object value, Object setter) {
        ((androidx.compose.runtime.ComposerImpl) composer).set(value, setter);
    }

    public static int updateChangedFlags(int flags) {
        // Returns flags unchanged, unlike Compose's updateChangedFlags, which rewrites a
        // parameter's static bits to same.
        return flags;
    }

    private ComposeUtils() {
    }
}
