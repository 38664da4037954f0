// Stand-in: kotlinx.coroutines.flow.StateFlow under the renamed name flow.StateFlow, a second name of
// M3.StateFlow; M3.y_2 and app.flow.StateFlowImpl implement it.
package flow;

public interface StateFlow extends M3.StateFlow {
}
