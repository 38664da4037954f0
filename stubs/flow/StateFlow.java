// Stand-in: kotlinx.coroutines.flow.StateFlow under the renamed name flow.StateFlow; M3.StateFlow extends it.
package flow;

public interface StateFlow extends kotlinx.coroutines.flow.StateFlow {
}
