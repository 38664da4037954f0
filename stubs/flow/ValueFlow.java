// Stand-in: kotlinx.coroutines.flow.StateFlow under the renamed name flow.ValueFlow, a second name of
// M3.StateFlow; M3.y_2 and app.flow.StateFlowImpl implement it.
package flow;

public interface ValueFlow extends M3.StateFlow {
}
