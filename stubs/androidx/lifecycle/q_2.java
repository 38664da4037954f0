// Stand-in: androidx.lifecycle.LifecycleCoroutineScopeImpl under the renamer's name androidx.lifecycle.q_2:
// a scope over the given context that cancels itself when its lifecycle is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class q_2 extends O3.c_2 implements LifecycleEventObserver {
    public final x_2 lifecycle;

    public q_2(x_2 lifecycle, CoroutineContext coroutineContext) {
        super(coroutineContext);
        this.lifecycle = lifecycle;
        // A scope made for a lifecycle that is already destroyed is cancelled at once.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(getCoroutineContext(), null);
        }
    }
}
