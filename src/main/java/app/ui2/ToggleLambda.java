/*
 * Holds an ExpandArrowIcon built from the expanded state, cast to H.c0_2, and the kind. Each
 * two-argument invoke, with the composer and the changed value, goes to that icon unchanged.
 */
package app.ui2;

import functions.Function2;

/**
 * ExpandArrowIcon under the name the rule editor's dropdown uses: the field's trailing arrow,
 * turned by whether the menu in the state is open.
 */
public final class ToggleLambda implements Function2 {
    public final ExpandArrowIcon target;

    public ToggleLambda(Object expandedState, int kind) {
        this.target = new ExpandArrowIcon((H.c0_2) expandedState, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.target.invoke(composer, changed);
    }
}
