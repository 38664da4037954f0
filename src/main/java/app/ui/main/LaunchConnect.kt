/*
 * Runs once as a suspend block: invoke starts connect() on the given continuation and returns its
 * result or the suspension marker. connect reads only the first settings value, so changing the
 * settings later never starts a second connect.
 */
package app.ui.main

import app.adblock.SettingsStore
import com.selmerio.rocketproxy.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * Auto-connect on launch: with the setting on and a last server stored, the activity connects to
 * it through its usual connect chain (disclosure, notification permission, VPN consent).
 */
internal class LaunchConnect(private val activity: MainActivity) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { connect() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun connect() {
        val settings = SettingsStore.getInstance(activity).settings.first()
        val lastServerId = settings.lastServerId
        // Both conditions must hold; with no stored server id there is nothing to connect to even
        // when the setting is on.
        if (settings.autoConnectOnLaunch && lastServerId != null) {
            activity.connect(lastServerId, false)
        }
    }
}
