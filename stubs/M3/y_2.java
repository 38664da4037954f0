// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (private in kotlinx) under the renamer's name
// M3.y_2: a read-only view of the state flow d. app.flow.StateFlow extends it.
package M3;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class y_2 implements StateFlow, flow.StateFlow, flow.ValueFlow, flow.StateHolder {
    public final kotlinx.coroutines.flow.StateFlow d;
    /** d under its second name. */
    public final kotlinx.coroutines.flow.StateFlow state;
    /** d under its third name. */
    public final kotlinx.coroutines.flow.StateFlow flow;

    public y_2(kotlinx.coroutines.flow.StateFlow d) {
        this.d = d;
        this.state = d;
        this.flow = d;
    }

    @Override
    public Object getValue() {
        return d.getValue();
    }

    @Override
    public List getReplayCache() {
        return d.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return d.collect(collector, continuation);
    }

    @Override
    public Object g(e_2 collector, o3.d_2 continuation) {
        return d.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
