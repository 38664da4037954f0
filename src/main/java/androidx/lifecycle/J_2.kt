package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the lifecycle-bound body on the immediate main dispatcher, keeping the
// given scope for the work it launches.
class J_2(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val block: suspend CoroutineScope.() -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Observers are added on the main thread here. immediate skips a redispatch when the
        // caller is already on it.
        withContext(Dispatchers.Main.immediate) {
            I_2(lifecycle, state, scope, block).run()
        }
    }
}
