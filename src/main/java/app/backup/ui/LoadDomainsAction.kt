package app.backup.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the value on the IO dispatcher and publishes it.
internal class LoadDomainsAction(private val `$this`: ProxyViewModel2) {
    suspend operator fun invoke() {
        // The read runs on IO, but the flow is assigned back in the caller's context.
        `$this`.statusFlow.value = withContext(Dispatchers.IO) { `$this`.statsSource.getValue() }
    }
}
