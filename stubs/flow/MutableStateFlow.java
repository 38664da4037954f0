// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the renamed name flow.MutableStateFlow; M3.N_2 extends it.
package flow;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
