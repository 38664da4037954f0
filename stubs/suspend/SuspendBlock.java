// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name suspend.SuspendBlock, whose
// create takes and returns the renamed continuation continuation.TaskContinuation. kotlinx calls the real create with its own
// scope and continuation; it wraps them into the renamed types the decompiled body casts them to.
package suspend;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.d_2 {
    public SuspendBlock(int arity, continuation.TaskContinuation completion) {
        super(arity, completion);
    }

    public abstract continuation.TaskContinuation create(Object value, continuation.TaskContinuation completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(q3.i_2.receiver(value), (continuation.TaskContinuation) o3.d_2.of(completion));
    }
}
