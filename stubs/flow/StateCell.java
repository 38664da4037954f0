// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the renamed name flow.StateCell; M3.N_2
// extends it. updateState(...) is StateFlowImpl.updateState, emitValue(...) is setValue.
package flow;

public interface StateCell extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean updateState(Object expected, Object value) {
        return M3.N_2.updateState(this, expected, value);
    }

    default void emitValue(Object value) {
        setValue(value);
    }
}
