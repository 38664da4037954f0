package app.backup.ui

import app.adblock.AppSettings
import app.adblock.FeedUiCallback
import app.health.SplitTunnelMode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Adds the package to the set, or removes it when it is already there.
internal open class ToggleDomainAction(private val `$this`: ProxyViewModel2, private val `$domain`: String) : (Any?, Continuation<Unit>) -> Any?, lambdas.Action {
    private var choice = -1

    /** The split-tunnel mode rows' click: selects mode [choice] (0 all apps, 1 only the selected, 2 all but the selected). */
    constructor(viewModel: ProxyViewModel2, choice: Int) : this(viewModel, "") {
        this.choice = choice
    }

    override fun invoke(): Any? {
        `$this`.setMode(SplitTunnelMode.entries[choice])
        return Unit
    }

    /** The launch form: the coroutine body run with the scope and the continuation. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { toggle() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun toggle() {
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
