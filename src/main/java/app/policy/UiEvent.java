/*
 * Builds its StateResetLambda once, from the given state and kind. Both invoke and run return
 * whatever that reset returns.
 */
package app.policy;

import app.ui2.StateResetLambda;

/**
 * The state-reset callback under the name the policy-group screen uses; kind 4 closes the group
 * editor by clearing the edited group. The work is StateResetLambda's.
 */
public final class UiEvent implements app.fn.Lambda0 {
    private final StateResetLambda reset;

    public UiEvent(H.c0_2 state, int kind) {
        // The state must also be a runtime.MutableState, or construction throws
        // ClassCastException.
        this.reset = new StateResetLambda((runtime.MutableState) state, kind);
    }

    @Override
    public final Object invoke() {
        return run();
    }

    public final Object run() {
        return this.reset.invoke();
    }
}
