/*
 * Builds a StateResetLambda over the expanded state, cast to runtime.MutableState, and passes each
 * run on to its invoke; the kind picks the value that lambda writes.
 */
package app.ui2;

/**
 * StateResetLambda under the name the rule editor's dropdown uses: kind 21 dismisses the menu by
 * writing FALSE into its expanded state.
 */
public final class ValueLambda implements app.fn.Lambda0 {
    public final StateResetLambda target;

    public ValueLambda(Object expandedState, int kind) {
        this.target = new StateResetLambda((runtime.MutableState) expandedState, kind);
    }

    @Override
    public final Object run() {
        return this.target.invoke();
    }
}
