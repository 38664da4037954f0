/*
 * Wraps one ScanTask built at construction, and each run forwards to it and returns its result, so
 * running the lambda twice runs that same task twice.
 */
package lambdas;

import app.connect.ScanTask;

/**
 * ScanTask under the name the regional-rules card uses: kind 3 downloads the rules in the given
 * scope and shows the outcome in the subtitle state. Arguments: scope, manager, context, state.
 */
public final class ScopedActionLambda implements app.fn.Lambda0 {
    public final ScanTask target;

    public ScopedActionLambda(Object scope, Object manager, Object context, Object state, int kind) {
        // ScanTask's generic order: context, scope (its onResult slot), manager, state.
        this.target = new ScanTask(context, scope, manager, state, kind);
    }

    @Override
    public final Object run() {
        return this.target.run();
    }
}
