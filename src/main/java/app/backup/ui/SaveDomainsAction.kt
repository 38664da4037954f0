package app.backup.ui

import app.adblock.AppSettings
import app.adblock.FeedUiCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.health.SplitTunnelMode

// Writes the given mode together with the current package set.
internal open class SaveDomainsAction(private val `$this`: ProxyViewModel2, private val `$mode`: SplitTunnelMode) : (Any?, Continuation<Unit>) -> Any? {
    /** The launch form: the coroutine body run with the scope and the continuation. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        // Packages come from the current mode state, so only the mode changes here.
        `$this`.repository.edit(
            FeedUiCallback(`$mode`, 1, (`$this`.statusFlow.value as AppSettings).splitTunnelPackages)
        )
    }
}
