// Stand-in: the produceState block of androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle
// under the renamed name m1.StateCollectorLambda: while the lifecycle is at least the given state
// (repeatOnLifecycle, the first-commit androidx.lifecycle.J_2), it collects the flow into the
// producer's state, in the given context unless that is empty.
package m1;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollectorLambda implements x3.Function2 {
    public final androidx.lifecycle.x_2 lifecycle;
    public final androidx.lifecycle.o_2 minActiveState;
    public final CoroutineContext context;
    public final Flow flow;

    public StateCollectorLambda(androidx.lifecycle.x_2 lifecycle, androidx.lifecycle.o_2 minActiveState,
            CoroutineContext context, Flow flow, Object continuation) {
        this.lifecycle = lifecycle;
        this.minActiveState = minActiveState;
        this.context = context;
        this.flow = flow;
    }

    /** receiver is the produceState scope (a MutableState and a CoroutineScope). */
    @Override
    public Object e(Object receiver, Object continuation) {
        MutableState producer = (MutableState) receiver;
        FlowCollector<Object> collector = new FlowCollector<Object>() {
            @Override
            public Object emit(Object value, Continuation<? super Unit> cont) {
                producer.setValue(value);
                return Unit.INSTANCE;
            }
        };
        // Null and o3.CreationContextEmpty also skip withContext here, while lifecycle-compose
        // compares the context only with EmptyCoroutineContext.
        boolean empty = context == null || context == EmptyCoroutineContext.INSTANCE || context instanceof o3.CreationContextEmpty;
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block = empty
                ? (scope, cont) -> flow.collect(collector, cont)
                : (scope, cont) -> BuildersKt.withContext(context, (s, c) -> flow.collect(collector, (Continuation) c), cont);
        return new androidx.lifecycle.J_2(lifecycle, minActiveState.state(), block)
                .invoke((CoroutineScope) receiver, (Continuation) continuation);
    }
}
