/*
 * Builds a StateResetLambda over the state, cast to runtime.MutableState, and passes each run on
 * to its invoke. A state of any other type fails with ClassCastException when the object is built.
 */
package app.ui2;

/**
 * StateResetLambda under the name the diagnostics screen uses: a no-argument callback that writes
 * the fixed value its kind selects into the state (kind 1 and 10 TRUE, 11 FALSE).
 */
public final class StateToggleLambda implements app.fn.Lambda0 {
    public final StateResetLambda target;

    public StateToggleLambda(Object state, int kind) {
        this.target = new StateResetLambda((runtime.MutableState) state, kind);
    }

    @Override
    public final Object run() {
        return this.target.invoke();
    }
}
