package app.backup.ui

import app.adblock.EntryUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Writes a string setting.
internal class RemoveDomainAction(private val `$this`: ProxyViewModelFactoryTarget, private val `$domain`: String) : (Any?, Continuation<Unit>) -> Any? {
    /** The launch form: the view model, the list URL and the continuation. */
    constructor(target: ProxyViewModelFactoryTarget, domain: String, completion: Continuation<*>?) : this(target, domain)

    /** The launch form: the coroutine body run with the scope and the continuation. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        // Key 2 receives the given string as is.
        `$this`.repository.edit(
            EntryUpdater(2, `$domain`)
        )
    }
}
