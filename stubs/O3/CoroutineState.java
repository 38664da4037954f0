// Stand-in: kotlinx.coroutines.internal.ScopeCoroutine under the renamed name O3.CoroutineState, a
// second name of O3.q_2; completeOnce is makeCompletingOnce.
package O3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class CoroutineState extends q_2 {
    public CoroutineState(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }

    public Object completeOnce(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }
}
