package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

// ---------------------------------------------------------------------------
// Invokes the block with the given coroutine scope as its receiver.
// ---------------------------------------------------------------------------
class F_2(
    private val block: suspend CoroutineScope.() -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The given scope becomes the receiver, so coroutines the block launches are children of
        // that scope.
        scope.block()
    }
}
