package app.backup.ui

import androidx.compose.runtime.State
import kotlinx.coroutines.delay

// Clears the status message four seconds after one is shown.
internal class ClearPendingAction(private val `$this`: ProxyViewModelFactoryTarget, private val `$needsVpn`: State<String?>) {
    suspend operator fun invoke() {
        // Nothing is cleared or delayed when no message is shown; cancelling during the delay
        // leaves the message.
        if (`$needsVpn`.value != null) {
            delay(4000L)
            `$this`.modeState.value = null
        }
    }
}
