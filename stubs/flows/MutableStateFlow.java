// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the renamed name flows.MutableStateFlow, a
// second name of app.flow.MutableStateFlow; M3.N_2 extends it. setValue(expected, value) is
// StateFlowImpl.updateState (a null expected value sets unconditionally).
package flows;

public interface MutableStateFlow extends app.flow.MutableStateFlow {
    default boolean setValue(Object expected, Object value) {
        return M3.N_2.updateState(this, expected, value);
    }
}
