/*
 * Checks once, shortly after a connection, whether traffic flows through the tunnel and reacts to
 * the result. It waits 5 s, probes through HealthProbe, and if that fails with auto-heal enabled,
 * probes every other server in parallel and lets FastestServerPicker choose one. The service's
 * autoHealCount is shared state: a passing check resets it to 0, each switch raises it, and
 * switching stops once it reaches 2.
 */
package app.health

import android.app.NotificationManager
import android.util.Log
import app.adblock.AppComponentProvider
import app.dns.SingBoxConfigBuilder
import app.ui3.FastestServerPicker
import com.selmerio.rocketproxy.R
import com.selmerio.rocketproxy.core.RocketCore
import com.selmerio.rocketproxy.vpn.RocketVpnService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * activeServer is the id this run was created for, and the results are dropped if the service has
 * moved to another server.
 */
internal class HealthMonitor(
    private val service: RocketVpnService,
    private val activeServer: String,
) {
    @Suppress("DEPRECATION")
    suspend fun run() {
        delay(5_000)
        if (RocketVpnService.state.value != VpnState.CONNECTED) return
        val healthy = HealthProbe.probeWithRetries()
        // Probing can take tens of seconds, so state and server are checked again; otherwise the
        // outcome would be applied to a tunnel that was not probed.
        if (RocketVpnService.state.value != VpnState.CONNECTED || service.activeServerId != activeServer) return

        val prefs = AppComponentProvider.getRuleDatabase(service.applicationContext)
        val settings = prefs.settings.first()
        val serverRepository = AppComponentProvider.getServerRepository(service.applicationContext)

        // Alternatives are probed only for an unhealthy tunnel with auto-heal on, so a passing
        // check costs no extra probes.
        val alternatives = if (healthy || !settings.autoHeal) {
            emptyList<ProbeResult>()
        } else {
            val candidates = serverRepository.serversState.value.filter { it.id != activeServer }
            coroutineScope {
                candidates.map { config ->
                    async {
                        ProbeResult(
                            serverId = config.id,
                            rttMs = withContext(Dispatchers.IO) {
                                // A failing probe becomes -1 instead of throwing, since an
                                // exception inside coroutineScope would cancel the sibling probes
                                // and abort awaitAll.
                                runCatching { RocketCore.probe(SingBoxConfigBuilder.serverToJson(config)) }.getOrDefault(-1L)
                            },
                        )
                    }
                }.awaitAll()
            }
        }

        // Example: count 0 allows a switch and becomes 1, count 1 allows one more and becomes 2,
        // and at 2 no switch happens until a passing check resets it.
        val autoHealAllowed = !healthy && settings.autoHeal && service.autoHealCount < 2
        val fastestServer = if (autoHealAllowed) FastestServerPicker.pick(alternatives) else null

        if (healthy) {
            Log.i("RocketVpnService", "health check passed; traffic is flowing")
            service.autoHealCount = 0
            service.getSystemService(NotificationManager::class.java)?.cancel(4)
        } else if (fastestServer != null) {
            val replacementId = fastestServer.serverId
            // Falls back to the bare id when the repository has no entry for it.
            val replacementName = serverRepository.findById(replacementId)?.name ?: replacementId
            Log.i("RocketVpnService", "auto-heal: $activeServer degraded; switching to $replacementId (${fastestServer.rttMs} ms)")
            service.autoHealCount++
            service.updateStatus(service.getString(R.string.vpn_tunnel_stalled_reconnecting, replacementName))
            RocketVpnService.startTunnel(service, replacementId, autoHeal = true)
        } else {
            Log.w("RocketVpnService", "health check failed and nothing better is reachable; staying up")
            service.updateStatus(service.getString(R.string.vpn_tunnel_reachable_but_traffic_slow))
        }
    }
}
