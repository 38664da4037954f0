/*
 * The state is cast to runtime.MutableState once, at construction, so a state of another type
 * fails there; run forwards to that single StateResetLambda.
 */
package actions;

import app.ui2.StateResetLambda;

/**
 * StateResetLambda under the name the routing screen uses: kind 19 puts a new, empty rule into the
 * state, which opens the rule editor on it.
 */
public final class StateAction implements app.fn.Lambda0 {
    public final StateResetLambda target;

    public StateAction(Object state, int kind) {
        this.target = new StateResetLambda((runtime.MutableState) state, kind);
    }

    @Override
    public final Object run() {
        return this.target.invoke();
    }
}
