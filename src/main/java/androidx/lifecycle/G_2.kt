package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

// Runs the block in a nested scope while holding the mutex.
class G_2(
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
) {
    suspend fun run() {
        mutex.lock()
        try {
            // This waits for every child the block launches. The finally still unlocks on failure
            // or cancellation.
            coroutineScope {
                F_2(block).invoke(this)
            }
        } finally {
            mutex.unlock()
        }
    }
}
