package app.backup.ui

import app.adblock.AdBlockListUpdater
import app.adblock.BlockListLoader
import app.adblock.DomainUpdateFailed
import app.adblock.DomainUpdateResult
import app.adblock.DomainUpdated
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

// Loads the block list from the configured source (the default one when blank) and shows the outcome.
internal class ValidateDomainAction(private val `$this`: ProxyViewModelFactoryTarget) {
    suspend operator fun invoke() {
        val configured: String = `$this`.settingsState.value.blockListUrl
        // Whitespace-only values count as blank and fall back to the default.
        val source: String = if (configured.isBlank()) BlockListLoader.DEFAULT_URL else configured
        val mutableStateFlow: MutableStateFlow<String?> = `$this`.statusFlow
        val loader: BlockListLoader = `$this`.statsSource
        // The update runs on IO; its result is read back in the caller's context.
        val domainUpdateResult: DomainUpdateResult = withContext(Dispatchers.IO) { AdBlockListUpdater(source, loader)() }
        // The when is exhaustive only while DomainUpdated and DomainUpdateFailed are the only
        // result types.
        val message: String = when (domainUpdateResult) {
            is DomainUpdated -> "Blocking ${domainUpdateResult.domainCount} domains"
            is DomainUpdateFailed -> domainUpdateResult.reason
        }
        // The message replaces any earlier status.
        mutableStateFlow.value = message
    }
}
