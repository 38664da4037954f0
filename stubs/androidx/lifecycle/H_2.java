// Stand-in: the observer of androidx.lifecycle.RepeatOnLifecycleKt.repeatOnLifecycle under the renamer's
// name androidx.lifecycle.H_2: on the start event it launches the block (under the mutex, through
// G_2), on the cancel event it cancels that job, and on ON_DESTROY it resumes the waiting caller.
package androidx.lifecycle;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

public final class H_2 implements LifecycleEventObserver {
    private final Lifecycle.Event startEvent;
    private final Ref.ObjectRef<Job> launchedJob;
    private final CoroutineScope scope;
    private final Lifecycle.Event cancelEvent;
    private final CancellableContinuation<? super Unit> continuation;
    private final Mutex mutex;
    private final Function2 block;

    public H_2(Lifecycle.Event startEvent, Ref.ObjectRef<Job> launchedJob, CoroutineScope scope,
            Lifecycle.Event cancelEvent, CancellableContinuation<? super Unit> continuation, Mutex mutex,
            Function2 block) {
        this.startEvent = startEvent;
        this.launchedJob = launchedJob;
        this.scope = scope;
        this.cancelEvent = cancelEvent;
        this.continuation = continuation;
        this.mutex = mutex;
        this.block = block;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == startEvent) {
            Function2<CoroutineScope, Continuation<? super Unit>, Object> body =
                    (receiver, cont) -> new G_2(mutex, block).run(cont);
            launchedJob.element = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
            return;
        }
        if (event == cancelEvent) {
            Job job = launchedJob.element;
            if (job != null) {
                job.cancel(null);
            }
            launchedJob.element = null;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
