/*
 * Runs block calls one after another. Each call puts its own job in the shared reference, waits
 * for the entry it displaced to finish, and then runs block on jobSource's input.
 */
package app.util.concurrent

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

class SerialJobRunner<T, R>(
    private val jobSource: (CoroutineScope) -> T,
    private val activeJob: AtomicReference<Entry<T>?>,
    private val block: suspend (T) -> R,
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ): R {
        val job = scope.coroutineContext.job
        val entry = Entry(job, jobSource(scope))
        val activeEntry = activeJob.getAndSet(entry)
        // Wait for the previously registered entry's job before running the block
        activeEntry?.job?.join()

        try {
            return block(entry.input)
        } finally {
            // The reference is cleared only if no later call has replaced this entry, so a newer
            // caller's entry is kept.
            activeJob.compareAndSet(entry, null)
        }
    }

    data class Entry<T>(
        val job: Job,
        val input: T
    )
}
