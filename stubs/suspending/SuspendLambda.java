// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name suspending.SuspendLambda, whose
// create takes and returns the renamed continuation continuations.Continuation. kotlinx calls the real create with its own
// scope and continuation; it wraps them into the renamed types the decompiled body casts them to.
package suspending;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements o3.d_2 {
    public SuspendLambda(int arity, continuations.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(q3.i_2.receiver(value), (continuations.Continuation) o3.d_2.of(completion));
    }
}
