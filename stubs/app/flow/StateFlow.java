// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow under the renamed name app.flow.StateFlow, a
// subclass of M3.y_2. The factories make read-only flows of this class so they pass either cast.
package app.flow;

public class StateFlow extends M3.y_2 {
    public StateFlow(kotlinx.coroutines.flow.StateFlow d) {
        super(d);
    }
}
