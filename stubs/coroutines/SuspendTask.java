// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name coroutines.SuspendTask,
// whose create takes and returns cont.ResumeHandle and whose resume(...) is invokeSuspend. kotlinx calls
// the real create with its own scope and continuation; it wraps them into the renamed types.
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.d_2 {
    public SuspendTask(int arity, cont.ResumeHandle completion) {
        super(arity, completion);
    }

    public abstract cont.ResumeHandle create(Object value, cont.ResumeHandle completion);

    public abstract Object resume(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return resume(result);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(q3.i_2.receiver(value), (cont.ResumeHandle) o3.d_2.of(completion));
    }
}
