// Stand-in: the resume block of kotlinx.coroutines.android.HandlerContext.scheduleResumeAfterDelay
// under the renamer's name F1.e_2: posted to the handler, it resumes the waiting continuation in
// place on the dispatcher; cancelling the wait removes it from the handler again.
package F1;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 implements Runnable {
    public final CancellableContinuation<? super Unit> continuation;
    public final CoroutineDispatcher dispatcher;

    public e_2(CancellableContinuation<? super Unit> continuation, CoroutineDispatcher dispatcher) {
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        continuation.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
