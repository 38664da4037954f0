/*
 * Wraps the settings repository in a policy flow adapter and collects that flow into a settings
 * sink bound to the VPN service, suspending in collect until the flow ends or the coroutine is
 * cancelled.
 */
package app.health

import app.adblock.SettingsStore
import app.policy.PolicyFlowAdapter
import app.ui.main.SettingsSink
import com.selmerio.rocketproxy.vpn.RocketVpnService

class SettingsCollector(private val vpnService: RocketVpnService) {
    suspend fun run() {
        val settingsStore = SettingsStore.get(vpnService.applicationContext)
        val policyFlow = M3.D_2.f(PolicyFlowAdapter(settingsStore.repository, 3))
        val sink = SettingsSink(6, vpnService)
        policyFlow.collect(sink)
    }
}
