package app.collect;

import coroutines.Resumable;

import app.policy.MappingFlowCollector;

import stepping.ResumableStep;

// Continuation state of the collector's suspending call; the sign bit of label marks a resumed call
public final class SuspendResultContinuation extends ResumableStep {
    public Object result;
    public int label;
    public final MappingFlowCollector collector;

    public SuspendResultContinuation(MappingFlowCollector collector, Resumable continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells collect this is a resume, not a fresh call, so it continues
        // from the saved label.
        this.label |= 0x80000000;
        return this.collector.collect(null, this);
    }
}
