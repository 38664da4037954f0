// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name
// stepping.ResumableStep: the saved state of a decompiled suspend function.
package stepping;

public abstract class ResumableStep extends kotlin.coroutines.jvm.internal.ContinuationImpl implements o3.d_2 {
    public ResumableStep(coroutines.Resumable completion) {
        super(completion);
    }
}
