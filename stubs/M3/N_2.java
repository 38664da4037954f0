// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the renamer's name M3.N_2. It extends every
// renamed MutableStateFlow and StateFlow name; app.flow.StateFlowImpl implements it over a real MutableStateFlow.
// j(...) is StateFlowImpl.updateState: a null expected value sets the value unconditionally.
package M3;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface N_2 extends MutableStateFlow, StateFlow,
        flow.StateFlow,
        flow.ValueFlow,
        flow.StateHolder,
        flow.MutableStateFlow,
        flows.MutableStateFlow,
        flow.StateCell {

    default boolean j(Object expected, Object value) {
        return updateState(this, expected, value);
    }

    static boolean updateState(Object flow, Object expected, Object value) {
        Object target = flow instanceof y_2 ? ((y_2) flow).d : flow;
        MutableStateFlow state = (MutableStateFlow) target;
        // Null expected always sets here, while kotlinx's compareAndSet(null, ...) succeeds only
        // while the value is null.
        if (expected == null) {
            state.setValue(value);
            return true;
        }
        return state.compareAndSet(expected, value);
    }
}
