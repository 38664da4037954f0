/*
 * Continuation object for RocketModel.observe: resuming it stores the resumed value and calls
 * observe again with itself.
 */
package app.rocket.ui;

import continuations.SuspendLambda;

import coroutines.Continuation;

public final class SuspendStateWrapper extends SuspendLambda {
    public RocketModel model;
    public Object result;
    public int label;
    public final RocketModel owner;

    public SuspendStateWrapper(RocketModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The value is kept in result and the top bit of label is set before observe is re-entered
        // with this object.
        result = value;
        label |= 0x80000000;
        return RocketModel.observe(owner, this);
    }
}
