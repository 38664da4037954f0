// Stand-in: kotlinx.coroutines.flow.StateFlow under the renamed name M3.StateFlow. It extends every
// renamed read-only StateFlow name and the renamed Flow M3.d_2, so a state flow passes a cast to any of them.
package M3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface StateFlow extends kotlinx.coroutines.flow.StateFlow, d_2,
        flow.StateFlow,
        flow.ValueFlow,
        flow.StateHolder {

    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
