/*
 * Holds the suspended state of ReviewFlowKt.requestReviewFlow with just a result slot and a label.
 * invokeSuspend sets label's sign bit and re-enters requestReviewFlow with this object and a null
 * first argument.
 */
package app.vpn.coroutine;

import app.ui3.ReviewFlowKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation cho [ReviewFlowKt.requestReviewFlow]. */
public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ReviewFlowKt.requestReviewFlow(null, this);
    }
}
