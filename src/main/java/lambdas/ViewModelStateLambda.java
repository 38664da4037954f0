/*
 * Holds one DispatchLambda built at construction and forwards each run to its invoke, returning
 * what it returns; the constructor passes its three arguments on in the order received.
 */
package lambdas;

import app.connect.DispatchLambda;

/**
 * DispatchLambda under the name the regional-rules card uses; kind 16 deletes the downloaded rules
 * and clears the subtitle (manager, subtitle state). Arguments come in DispatchLambda's order: the
 * second captured value, the kind, the first captured value.
 */
public final class ViewModelStateLambda implements app.fn.Lambda0 {
    public final DispatchLambda target;

    public ViewModelStateLambda(Object secondary, int kind, Object primary) {
        this.target = new DispatchLambda(secondary, kind, primary);
    }

    @Override
    public final Object run() {
        return this.target.invoke();
    }
}
