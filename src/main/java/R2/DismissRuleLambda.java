/*
 * The StateResetLambda is built once, in the constructor, with the state cast to
 * runtime.MutableState, so a state of another type fails there and not on click. invoke and run
 * both return the reset's result.
 */
package R2;

import app.ui2.StateResetLambda;

/**
 * The state-reset callback under the name the routing screen uses; kind 18 closes the rule editor
 * by clearing the selected rule. The work is StateResetLambda's.
 */
public final class DismissRuleLambda implements app.fn.Lambda0 {
    private final StateResetLambda reset;

    public DismissRuleLambda(H.MutableState state, int kind) {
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
