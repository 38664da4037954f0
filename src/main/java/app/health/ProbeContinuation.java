/*
 * Carries the suspended state of ConfigReloadAction.reloadConfig between suspension points. L$0
 * keeps the action, L$1 the ReloadInputs in use, result the value delivered on resume, and label
 * the point to continue from.
 */
package app.health;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation cho [ConfigReloadAction.reloadConfig]. */
public final class ProbeContinuation extends ContinuationImpl {
    public ConfigReloadAction L$0;
    public ReloadInputs L$1;
    public Object result;
    public int label;
    public final ConfigReloadAction this$0;

    public ProbeContinuation(ConfigReloadAction configReloadAction, Continuation continuation) {
        super(continuation);
        this.this$0 = configReloadAction;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reloadConfig(null, this);
    }
}
