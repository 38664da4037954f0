// Stand-in: kotlinx.coroutines.flow.StateFlowKt / ShareKt under the renamed name flow.StateFlowFactory:
// create/mutableStateFlow are MutableStateFlow(value), stateIn/share are stateIn(scope, started, initialValue).
package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static M3.N_2 create(Object value) {
        return M3.D_2.b(value);
    }

    public static M3.N_2 mutableStateFlow(Object value) {
        return M3.D_2.b(value);
    }

    public static M3.y_2 stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return M3.D_2.k(flow, scope, started, initialValue);
    }

    public static M3.y_2 share(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return M3.D_2.k(flow, scope, started, initialValue);
    }
}
