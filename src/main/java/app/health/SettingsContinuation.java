/*
 * Keeps the suspended state of MappingFlowCollector.emit: result receives the value it resumes
 * with and label the suspension point reached. invokeSuspend sets label's sign bit and re-enters
 * emit with this object, passing null for the value argument.
 */
package app.health;

import app.policy.MappingFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation cho [MappingFlowCollector.emit]. */
public final class SettingsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlowCollector this$0;

    public SettingsContinuation(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = mappingFlowCollector;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
