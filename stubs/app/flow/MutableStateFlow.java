// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the renamed name app.flow.MutableStateFlow,
// the base of the other renamed MutableStateFlow names; M3.N_2 extends it. updateState(...) is
// StateFlowImpl.updateState (a null expected value sets unconditionally), h(...) is setValue.
package app.flow;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean updateState(Object expected, Object value) {
        return M3.N_2.updateState(this, expected, value);
    }

    default void h(Object value) {
        setValue(value);
    }
}
