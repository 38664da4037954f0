/*
 * Builds a StateResetLambda over the expanded state and kind, and passes each run on to its
 * invoke, so closing the menu is that lambda's write.
 */
package app.ui2;

/**
 * StateResetLambda under the name the policy dropdowns use: kinds 3 and 20 close the menu by
 * writing FALSE into its expanded state.
 */
public final class ToggleExpandAction implements app.fn.Lambda0 {
    public final StateResetLambda target;

    public ToggleExpandAction(Object expandedState, int kind) {
        this.target = new StateResetLambda((runtime.MutableState) expandedState, kind);
    }

    @Override
    public final Object run() {
        return this.target.invoke();
    }
}
