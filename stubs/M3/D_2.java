// Stand-in: kotlinx.coroutines.flow.StateFlowKt / ShareKt under the renamer's name M3.D_2:
// b(...) is MutableStateFlow(value), k(...) is stateIn(scope, started, initialValue).
package M3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public class D_2 {
    public static N_2 b(Object value) {
        return new app.flow.StateFlowImpl(value);
    }

    public static y_2 k(kotlinx.coroutines.flow.Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new app.flow.StateFlow(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
