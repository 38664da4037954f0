package app.ui.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.adblock.GeoIpDatabase
import app.adblock.GeoIpUpdateAction
import app.adblock.UpdateFailed
import app.adblock.UpdateSucceeded
import com.selmerio.rocketproxy.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatusTextLoader(
    private val repository: GeoIpDatabase,
    private val context: Context,
    private val outputState: MutableState<String?>,
) {
    suspend fun load() {
        val updateAction = GeoIpUpdateAction(repository)
        val dispatcher = Dispatchers.IO
        // The update runs on the IO dispatcher, and the result is mapped back on the caller's
        // context.
        val result = withContext(dispatcher) {
            updateAction.run()
        }
        // Exactly one message is produced for either outcome, and it overwrites whatever text was
        // shown before.
        val text = when (result) {
            is UpdateSucceeded -> context.getString(R.string.geoip_updated)
            is UpdateFailed -> context.getString(R.string.geoip_update_failed, result.reason)
        }
        outputState.value = text
    }
}
