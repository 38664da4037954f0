// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the renamed name flow.StateCell, a second
// name of app.flow.MutableStateFlow (updateState); M3.N_2 extends it. emitValue(...) is setValue.
package flow;

public interface StateCell extends app.flow.MutableStateFlow {
    default void emitValue(Object value) {
        setValue(value);
    }
}
