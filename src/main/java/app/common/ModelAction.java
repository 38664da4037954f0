/*
 * The DispatchLambda is made once, at construction. Every run calls its invoke and returns the
 * result, so repeated runs repeat the same work on the same captured objects.
 */
package app.common;

import app.connect.DispatchLambda;

/**
 * DispatchLambda under the name the sync screen uses; kind 6 removes and re-validates the domain
 * typed in the URL state (view model, URL state). Arguments come in DispatchLambda's order: the
 * second captured value, the kind, the first captured value.
 */
public final class ModelAction implements app.fn.Lambda0 {
    public final DispatchLambda target;

    public ModelAction(Object secondary, int kind, Object primary) {
        this.target = new DispatchLambda(secondary, kind, primary);
    }

    @Override
    public final Object run() {
        return this.target.invoke();
    }
}
