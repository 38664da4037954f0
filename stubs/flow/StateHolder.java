// Stand-in: kotlinx.coroutines.flow.StateFlow under the renamed name flow.StateHolder, a second name
// of M3.StateFlow; M3.y_2 and app.flow.StateFlowImpl implement it. update(...) is
// StateFlowImpl.updateState: a null expected value sets unconditionally.
package flow;

public interface StateHolder extends M3.StateFlow {
    default boolean update(Object expected, Object value) {
        return M3.N_2.updateState(this, expected, value);
    }
}
