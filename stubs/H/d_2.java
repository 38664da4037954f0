// Stand-in: the composer helpers (Updater.set R, updateChangedFlags V, mutableStateOf K, LaunchedEffect e, rememberCoroutineScope z, collectAsState v, derivedStateOf D, rememberUpdatedState N) under the renamed name H.d_2, delegating to the runtime stand-in.
package H;

public final class d_2 {
    public static void R(Object composer, Object value, Object setter) {
        ((androidx.compose.runtime.ComposerImpl) composer).set(value, setter);
    }

    public static int V(int flags) {
        return flags;
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl K(Object value, Object policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static void e(Object composer, Object key, Object block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer);
    }

    /**
     * Builds a new scope on every call and remembers nothing, unlike rememberCoroutineScope, which
     * keeps one scope across recompositions.
     */
    public static app.coroutines.scope.CoroutineScope z(Object composer) {
        return new app.coroutines.scope.CoroutineScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScopeContext(composer));
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl v(kotlinx.coroutines.flow.StateFlow<?> flow, Object composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, composer);
    }

    public static androidx.compose.runtime.DerivedState D(kotlin.jvm.functions.Function0<?> calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl N(Object value, Object composer) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer);
    }

    private d_2() {
    }
}
