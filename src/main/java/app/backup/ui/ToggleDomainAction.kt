package app.backup.ui

import app.adblock.AppSettings
import app.adblock.FeedUiCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Adds the package to the set, or removes it when it is already there.
internal open class ToggleDomainAction(private val `$this`: ProxyViewModel2, private val `$domain`: String) : (Any?, Continuation<Unit>) -> Any? {
    /** The launch form: the coroutine body run with the scope and the continuation. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { this@ToggleDomainAction.invoke() }).startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        val appSettings: AppSettings = `$this`.statusFlow.value as AppSettings
        val set: MutableSet<String> = (appSettings.splitTunnelPackages as Set<String>).toMutableSet()

        // add returns false for an existing entry, so a single call both adds and removes.
        if (!set.add(`$domain`)) {
            set.remove(`$domain`)
        }
        // The existing mode is kept and only the package set is replaced.
        `$this`.repository.edit(
            FeedUiCallback(appSettings.splitTunnelMode, 1, set)
        )
    }
}
