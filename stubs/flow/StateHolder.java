// Stand-in: kotlinx.coroutines.flow.StateFlow under the renamed name flow.StateHolder; M3.StateFlow
// extends it. update(...) is StateFlowImpl.updateState: a null expected value sets unconditionally.
package flow;

public interface StateHolder extends kotlinx.coroutines.flow.StateFlow {
    default boolean update(Object expected, Object value) {
        return M3.N_2.updateState(this, expected, value);
    }
}
