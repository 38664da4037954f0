// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the renamed name flows.MutableStateFlow; M3.N_2 extends it.
package flows;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
