// Stand-in: the Compose runtime helpers (Updater.set, updateChangedFlags, mutableStateOf, LaunchedEffect, CompositionLocalProvider) under the renamed name H.ComposeUtils, delegating to the runtime stand-in.
package H;

public final class ComposeUtils {
    public static void setNodeValue(Object composer, Object value, Object setter) {
        ((androidx.compose.runtime.ComposerImpl) composer).set(value, setter);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    private ComposeUtils() {
    }
}
