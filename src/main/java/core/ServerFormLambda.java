/*
 * Wraps one ActionHandler created from the kind and target.
 */
package core;

import app.adblock.ActionHandler;

import functions.Function1;

/** A switch handler of the rule screens under the name they build it by: ActionHandler of the same kind. */
public final class ServerFormLambda implements Function1 {
    public final ActionHandler handler;

    public ServerFormLambda(int kind, Object target) {
        this.handler = new ActionHandler(kind, target);
    }

    @Override
    public final Object invoke(Object value) {
        // Forwards the value to the handler's g and returns its result unchanged.
        return this.handler.g(value);
    }
}
