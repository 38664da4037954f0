// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the renamed name flow.MutableStateFlow, a
// subtype of app.flow.MutableStateFlow; M3.N_2 extends it. The one-argument emit(...) is setValue.
package flow;

public interface MutableStateFlow extends app.flow.MutableStateFlow {
    default void emit(Object value) {
        setValue(value);
    }
}
