package app.backup.ui

import androidx.lifecycle.viewModelScope
import app.adblock.BooleanPrefWriter
import kotlinx.coroutines.launch

// Stores the flag; when it is switched on and nothing is loaded yet, loads the block list.
internal class RefreshAction(private val `$this`: ProxyViewModelFactoryTarget, private val `$expanded`: Boolean) {
    suspend operator fun invoke() {
        `$this`.repository.edit(
            BooleanPrefWriter(0, `$expanded`)
        )
        // Only a null value triggers loading; switching off or an already loaded list skips it.
        if (`$expanded` && `$this`.statsSource.cachedPath() == null) {
            // Launched in viewModelScope so loading continues after this action returns.
            `$this`.viewModelScope.launch {
                ValidateDomainAction(`$this`)()
            }
        }
    }
}
