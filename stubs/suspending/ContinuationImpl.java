// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name
// suspending.ContinuationImpl: the saved state of a decompiled suspend function.
package suspending;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements o3.d_2 {
    public ContinuationImpl(continuations.Continuation completion) {
        super(completion);
    }
}
