// Stand-in: the Compose runtime helpers (Updater.set, updateChangedFlags, mutableStateOf, LaunchedEffect, CompositionLocalProvider) under the renamed name compose.ComposeUtils, delegating to the runtime stand-in.
package compose;

public final class ComposeUtils {
    public static void set(Object composer, Object value, Object setter) {
        ((androidx.compose.runtime.ComposerImpl) composer).set(value, setter);
    }

    public static void setNodeValue(Object composer, Object value, Object setter) {
        ((androidx.compose.runtime.ComposerImpl) composer).set(value, setter);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static int updateChangedFlags(int flags) {
        // Returns the flags unchanged, where Compose's updateChangedFlags rewrites the
        // per-parameter change bits.
        return flags;
    }

    public static void launchedEffect(Object composer, Object key, Object block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer);
    }

    private ComposeUtils() {
    }
}
