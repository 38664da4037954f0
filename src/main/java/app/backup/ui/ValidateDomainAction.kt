/*
 * Loads the block list and shows the outcome as a status message. It reads the endpoint from the
 * current AppSettings and uses BlockListLoader.defaultUrl when that is blank. It sets busy while
 * the update runs on the IO dispatcher, then writes either the domain count or the failure reason
 * into modeState.
 */
package app.backup.ui

import app.adblock.AdBlockListUpdater
import app.adblock.AppSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.adblock.BlockListLoader
import app.adblock.DomainUpdateFailed
import app.adblock.DomainUpdateResult
import app.adblock.DomainUpdated
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

// Loads the block list from the configured source (the default one when blank) and shows the outcome.
internal class ValidateDomainAction(private val `$this`: ProxyViewModelFactoryTarget) : (Any?, Continuation<Unit>) -> Any? {
    /** The launch form: the view model and the continuation. */
    constructor(target: ProxyViewModelFactoryTarget, completion: Continuation<*>?) : this(target)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        val configured: String = (`$this`.statusFlow.value as AppSettings).adBlockEndpoint
        // A whitespace-only endpoint counts as blank, so it also gets the default source.
        val source: String = if (configured.isBlank()) BlockListLoader.defaultUrl else configured
        @Suppress("UNCHECKED_CAST") val mutableStateFlow: MutableStateFlow<String?> = `$this`.modeState as MutableStateFlow<String?>
        @Suppress("UNCHECKED_CAST") val busy = `$this`.busy as MutableStateFlow<Boolean>
        busy.value = true
        val loader: BlockListLoader = `$this`.statsSource
        // The finally clears busy even when the update throws; the exception then skips the
        // message, so modeState keeps its old value.
        val domainUpdateResult: DomainUpdateResult = try { withContext(Dispatchers.IO) { AdBlockListUpdater(source, loader).update() } } finally { busy.value = false }
        val message: String = when (domainUpdateResult) {
            is DomainUpdated -> "Blocking ${domainUpdateResult.domainCount} domains"
            else -> (domainUpdateResult as DomainUpdateFailed).reason
        }
        // This is set after busy is cleared, so the message appears once loading has stopped.
        mutableStateFlow.value = message
    }
}
