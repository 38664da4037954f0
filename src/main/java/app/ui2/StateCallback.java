/*
 * Wraps a StateResetLambda built from the given state and kind, and passes each no-argument invoke
 * on to it, returning whatever that lambda returns.
 */
package app.ui2;

import runtime.MutableState;

/**
 * The fixed-value state writer under the name the rocket card uses; the work is
 * StateResetLambda's (kind 16 writes TRUE, kind 17 FALSE).
 */
public final class StateCallback implements functions.Function0 {
    private final StateResetLambda body;

    public StateCallback(MutableState state, int kind) {
        this.body = new StateResetLambda(state, kind);
    }

    @Override
    public final Object invoke() {
        return this.body.invoke();
    }
}
