// Stand-in: the Compose runtime helpers (Updater.set, updateChangedFlags, mutableStateOf, LaunchedEffect, CompositionLocalProvider) under the renamed name app.compose.runtime.Updaters, delegating to the runtime stand-in.
package app.compose.runtime;

public final class Updaters {
    public static void set(Object composer, Object value, Object setter) {
        ((androidx.compose.runtime.ComposerImpl) composer).set(value, setter);
    }

    private Updaters() {
    }
}
