// Stand-in: the Compose runtime helpers (Updater.set, updateChangedFlags, mutableStateOf, LaunchedEffect, CompositionLocalProvider) under the renamed name runtime.ComposeUtils, delegating to the runtime stand-in.
package runtime;

public final class ComposeUtils {
    public static void set(Object composer, Object value, Object setter) {
        ((androidx.compose.runtime.ComposerImpl) composer).set(value, setter);
    }

    public static void updateNode(Object composer, Object value, Object setter) {
        ((androidx.compose.runtime.ComposerImpl) composer).set(value, setter);
    }

    /**
     * Returns the flags unchanged, unlike Compose, whose updateChangedFlags rewrites the
     * per-parameter change bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    public static int mergeChanged(int flags) {
        return flags;
    }

    public static void provide(Object value, Object content, Object composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new Object[] {value}, content, composer, changed);
    }

    public static void provideArray(Object[] values, Object content, Object composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    private ComposeUtils() {
    }
}
