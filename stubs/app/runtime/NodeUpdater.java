// Stand-in: the Compose runtime helpers (Updater.set, updateChangedFlags, mutableStateOf, LaunchedEffect, CompositionLocalProvider) under the renamed name app.runtime.NodeUpdater, delegating to the runtime stand-in.
package app.runtime;

public final class NodeUpdater {
    public static void update(Object composer, Object value, Object setter) {
        ((androidx.compose.runtime.ComposerImpl) composer).set(value, setter);
    }

    private NodeUpdater() {
    }
}
