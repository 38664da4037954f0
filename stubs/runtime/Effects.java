// Stand-in: the Compose runtime helpers (Updater.set, updateChangedFlags, mutableStateOf, LaunchedEffect, CompositionLocalProvider) under the renamed name runtime.Effects, delegating to the runtime stand-in.
package runtime;

public final class Effects {
    public static void updateNode(Object composer, Object value, Object setter) {
        ((androidx.compose.runtime.ComposerImpl) composer).set(value, setter);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static void launchedEffect(Object composer, Object key, Object block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer);
    }

    private Effects() {
    }
}
