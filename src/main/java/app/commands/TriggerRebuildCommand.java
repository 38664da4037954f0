/*
 * Builds one DispatchLambda from the same three arguments, in their given order, and forwards
 * every invoke to it, returning its result. Nothing else happens here, so kind alone decides the
 * work.
 */
package app.commands;

import app.connect.DispatchLambda;

/**
 * The shared UI callback under the name the server editor uses for its save button; the work is
 * DispatchLambda's (kind 19 checks and saves the editor's form, then calls the captured callback).
 */
public final class TriggerRebuildCommand implements functions.Function0 {
    private final DispatchLambda body;

    public TriggerRebuildCommand(Object target, int kind, Object captured) {
        this.body = new DispatchLambda(target, kind, captured);
    }

    @Override
    public final Object invoke() {
        return this.body.invoke();
    }
}
