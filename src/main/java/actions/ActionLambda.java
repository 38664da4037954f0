/*
 * The constructor hands its arguments on in the same order it receives them, so callers must
 * already pass the second captured value first. run forwards to that single DispatchLambda.
 */
package actions;

import app.connect.DispatchLambda;

/**
 * DispatchLambda under the name the routing-rules screen uses; kind 17 switches the routing mode
 * to the tapped one (view model, mode). Arguments come in DispatchLambda's order: the second
 * captured value, the kind, the first captured value.
 */
public final class ActionLambda implements app.fn.Lambda0 {
    public final DispatchLambda target;

    public ActionLambda(Object secondary, int kind, Object primary) {
        this.target = new DispatchLambda(secondary, kind, primary);
    }

    @Override
    public final Object run() {
        return this.target.invoke();
    }
}
