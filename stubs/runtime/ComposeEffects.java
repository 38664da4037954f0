// Stand-in: the Compose runtime helpers (Updater.set, updateChangedFlags, mutableStateOf, LaunchedEffect, CompositionLocalProvider) under the renamed name runtime.ComposeEffects, delegating to the runtime stand-in.
package runtime;

public final class ComposeEffects {
    public static void set(Object composer, Object value, Object setter) {
        ((androidx.compose.runtime.ComposerImpl) composer).set(value, setter);
    }

    public static void launchedEffect(Object composer, Object key, Object block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer);
    }

    private ComposeEffects() {
    }
}
