package app.backup.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the value on the IO dispatcher and publishes it.
internal open class LoadDomainsAction(private val `$this`: ProxyViewModel2) : (Any?, Continuation<Unit>) -> Any? {
    /** The launch form: the coroutine body run with the scope and the continuation. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        // The read runs on IO, but the flow is assigned back in the caller's context.
        `$this`.modeState.value = withContext(Dispatchers.IO) { InstalledAppsLoader(`$this`, null).resume(Unit) }
    }
}
