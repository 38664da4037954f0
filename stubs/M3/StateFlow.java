// Stand-in: kotlinx.coroutines.flow.StateFlow under the renamed name M3.StateFlow, also the renamed
// Flow M3.d_2. The other renamed StateFlow names extend it; M3.y_2 and app.flow.StateFlowImpl
// implement them all, so a state flow passes a cast to any of them.
package M3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface StateFlow extends kotlinx.coroutines.flow.StateFlow, d_2 {

    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
