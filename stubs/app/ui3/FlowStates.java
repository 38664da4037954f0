// Stand-in: androidx.lifecycle.compose.FlowExtKt / androidx.compose.runtime.SnapshotStateKt
// (collectAsState, collectAsStateWithLifecycle) under the renamed name app.ui3.FlowStates: a remembered
// state that starts at the flow's current value and follows it; the state passes every state name.
package app.ui3;

public final class FlowStates {
    private FlowStates() {
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl collectAsState(Object flow, Object composer) {
        if (flow instanceof kotlinx.coroutines.flow.StateFlow) {
            return androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow<?>) flow, composer);
        }
        // A plain Flow starts at null in this stub, unlike the library's Flow overload, which
        // takes its initial value from the caller.
        return androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow<?>) flow, null,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** collectAsStateWithLifecycle(stateFlow): the stand-in composition is always at least STARTED. */
    public static androidx.compose.runtime.SnapshotMutableStateImpl rememberDefaultState(Object flow, Object composer) {
        return collectAsState(flow, composer);
    }
}
