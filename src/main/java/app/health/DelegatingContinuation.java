/*
 * Holds the suspended state of HealthProbe.probeWithRetries so it can resume where it paused: the
 * three int slots keep its counters across suspension points, result receives the resumed value
 * and label records which point was reached.
 */
package app.health;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation cho [HealthProbe.probeWithRetries]. */
public final class DelegatingContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final HealthProbe this$0;

    public DelegatingContinuation(HealthProbe healthProbe, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = healthProbe;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering probeWithRetries marks this call as a
        // resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.probeWithRetries(this);
    }
}
