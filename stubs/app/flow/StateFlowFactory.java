// Stand-in: kotlinx.coroutines.flow.StateFlowKt / ShareKt under the renamed name app.flow.StateFlowFactory:
// create is MutableStateFlow(value), stateIn is stateIn(scope, started, initialValue).
package app.flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static M3.N_2 create(Object value) {
        return M3.D_2.b(value);
    }

    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return (StateFlow) M3.D_2.k(flow, scope, started, initialValue);
    }
}
