/*
 * Suspends the caller in a cancellable continuation while an H_2 observer stays added to the
 * lifecycle, handing it events derived from the target state, the Ref holders, a fresh mutex and
 * the block; cleanup runs however the suspension ends.
 */
package androidx.lifecycle

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

// Registers a lifecycle observer and suspends until the continuation ends;
// afterwards cancels the launched job and removes the observer.
class I_2(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
) {
    suspend fun run() {
        // A destroyed lifecycle emits no more events, so nothing is registered.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return

        // Refs let the finally block read values set inside the lambda.
        val launchedJob = Ref.ObjectRef<Job?>()
        val observer = Ref.ObjectRef<LifecycleEventObserver?>()
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val startEvent = when (state) {
                    // Other states, such as INITIALIZED, map to a null start event.
                    Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                    Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                    Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                    else -> null
                }
                // For example, STARTED gives ON_STOP and RESUMED gives ON_PAUSE.
                val cancelEvent = Lifecycle.Event.downFrom(state)
                val mutex = Mutex()
                val lifecycleObserver = H_2(
                    startEvent,
                    launchedJob,
                    scope,
                    cancelEvent,
                    continuation,
                    mutex,
                    block,
                )
                // Stored before addObserver, which may dispatch events at once, so cleanup can
                // find the observer.
                observer.element = lifecycleObserver
                lifecycle.addObserver(lifecycleObserver)
            }
        } finally {
            launchedJob.element?.cancel()
            observer.element?.let { lifecycle.removeObserver(it) }
        }
    }
}
