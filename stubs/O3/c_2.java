// Stand-in: kotlinx.coroutines.internal.ContextScope under the renamer's name O3.c_2: a scope over a
// context. It implements the renamed scope names (app.coroutines.scope.CoroutineScope is its
// subclass), so a scope passes a cast to any of them.
package O3;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements J3.B,
        coroutines.CoroutineScope,
        scopes.CoroutineScope,
        app.coroutine.CoroutineScope,
        app.coroutine.CoroutineReceiver,
        app.coroutine.CoroutineRuntime,
        app.coroutine.TaskScope,
        app.scope.WorkScope,
        app.scope.ContextScope,
        tasks.TaskScope {
    public final CoroutineContext d;

    public c_2(CoroutineContext context) {
        this.d = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return d;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + d + ')';
    }
}
