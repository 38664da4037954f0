// Stand-in: the suspend lambda of androidx.lifecycle.LifecycleCoroutineScopeImpl.register under the
// renamer's name androidx.lifecycle.p_2: on the main dispatcher it registers the scope as an observer
// of its lifecycle, or cancels the scope when the lifecycle is already destroyed.
package androidx.lifecycle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.JobKt;

public final class p_2 extends q3.i_2 implements x3.e_2 {
    public final q_2 scope;

    public p_2(q_2 scope, o3.d_2 completion) {
        super(2, completion);
        this.scope = scope;
    }

    @Override
    public o3.d_2 j(Object value, o3.d_2 completion) {
        return new p_2(scope, completion);
    }

    @Override
    public Object e(Object receiver, Object continuation) {
        return ((p_2) j(receiver, o3.d_2.of(continuation))).l(Unit.INSTANCE);
    }

    @Override
    public Object l(Object result) {
        ResultKt.throwOnFailure(result);
        if (scope.lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            scope.lifecycle.addObserver(scope);
        } else {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }
}
