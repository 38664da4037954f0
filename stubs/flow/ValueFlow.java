// Stand-in: kotlinx.coroutines.flow.StateFlow under the renamed name flow.ValueFlow; M3.StateFlow extends it.
package flow;

public interface ValueFlow extends kotlinx.coroutines.flow.StateFlow {
}
