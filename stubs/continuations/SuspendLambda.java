// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name
// continuations.SuspendLambda (used as the saved state of a suspend function, with one completion).
package continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl implements o3.d_2 {
    public SuspendLambda(coroutines.Continuation completion) {
        super(completion);
    }
}
