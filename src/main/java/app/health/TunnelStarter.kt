/*
 * Brings up the VPN tunnel for one server id. It picks a server from a usable policy group's
 * selected member, a host resolved by the service, or a built-in local-only direct entry. It
 * registers network watching and settings collection once, and defers when the current network
 * fails the on-demand policy. It then installs socket protection and a DNS forwarder, establishes
 * the tun interface, builds an engine config from many stores and starts the core on the tun
 * descriptor. On success it launches watcher, traffic and health jobs and marks the state
 * connected. On a missing server or a failed establish it clears the connection intent and stops
 * the service.
 */
package app.health

import android.app.Service.STOP_FOREGROUND_REMOVE
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.SystemClock
import android.util.Log
import app.adblock.ActionHandler
import app.adblock.BlockListLoader
import app.adblock.EntryUpdater
import app.adblock.GeoIpDatabase
import app.adblock.ImportRequest
import app.adblock.PolicyGroupStore
import app.adblock.ProfileImporter
import app.adblock.RegionalRuleManager
import app.adblock.RoutingRuleStore
import app.adblock.ServerRepository
import app.adblock.SettingsStore
import app.adblock.TrafficStore
import app.adblock.WorkItem
import app.dns.SingBoxConfigBuilder
import app.dns2.DnsCache
import app.dns2.SecureDnsForwarder
import app.streaming.ProxyType
import app.ui3.PolicyMatcher
import com.selmerio.rocketproxy.core.RocketCore
import com.selmerio.rocketproxy.model.ServerConfig
import com.selmerio.rocketproxy.vpn.RocketVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class TunnelStarter(
    private val preparer: J3.c0_2?,
    private val stopExisting: Boolean,
    private val vpnService: RocketVpnService,
    private val serverId: String,
    private val allowFallback: Boolean
) {
    suspend fun run() {
        preparer?.j()
        if (stopExisting) {
            vpnService.stopCurrentTunnel()
        }
        val serverRepo = ServerRepository.get(vpnService.applicationContext)
        val settingsRepo = SettingsStore.get(vpnService.applicationContext).repository

        val activeSettings = M3.D_2.h(settingsRepo)
        val localOnly = serverId == "rocket.local-only"
        val groupId = activeSettings.benchmarkGroupId

        // A group is used only if it is found, passes isUsable and the id is not local-only;
        // otherwise policyGroup is null.
        val policyGroup = groupId?.let { id ->
            PolicyGroupStore.get(vpnService.applicationContext).findById(id)
        }?.takeIf { it.isUsable() }?.takeIf { !localOnly }

        // Falls back to serverId when there is no group, no selected member, or a selected member
        // that is missing from the server repository.
        val chosenId = policyGroup?.selectedMember?.let { resolved ->
            if (serverRepo.findById(resolved) != null) resolved else serverId
        } ?: serverId

        // Host resolution runs only without a group. Its last argument is true only when
        // autoSelectFastest is set and allowFallback is false.
        val routedId = if (!localOnly && policyGroup == null) {
            RocketVpnService.resolveHost(vpnService, chosenId, serverRepo, activeSettings.autoSelectFastest && !allowFallback)
        } else {
            chosenId
        }

        val config = if (localOnly) {
            ServerConfig("rocket.local-only", "Local Only", ProxyType.DIRECT, "127.0.0.1", 0)
        } else {
            serverRepo.findById(routedId)
        }

        // The intent flag is written with commit, which is synchronous, so it is stored before
        // stopSelf runs.
        if (config == null) {
            Log.e("RocketVpnService", "unknown server id $routedId")
            RocketVpnService.state.value = VpnState.DISCONNECTED
            vpnService.stopForeground(STOP_FOREGROUND_REMOVE)
            val prefs = vpnService.applicationContext.getSharedPreferences("rocket_connection_intent", Context.MODE_PRIVATE)
            prefs.edit().putBoolean("tunnel_intended", false).commit()
            vpnService.stopSelf()
            return
        }

        vpnService.activeHost = routedId
        vpnService.onDemandPolicy = activeSettings.onDemandPolicy

        // Network watching is registered once per service. If registration throws, the field stays
        // null, so a later start tries again.
        if (vpnService.networkCallback == null) {
            val cm = vpnService.getSystemService(ConnectivityManager::class.java)
            if (cm != null) {
                val callback = NetworkChangeCallback(vpnService)
                try {
                    cm.registerNetworkCallback(
                        NetworkRequest.Builder().addCapability(12).build(),
                        callback
                    )
                    vpnService.networkCallback = callback
                } catch (e: Throwable) {
                    Log.w("RocketVpnService", "could not watch networks: ${e.message}")
                }
            }
        }

        // The settings collection job is launched only while the field is null, so repeated starts
        // share one collector.
        if (vpnService.networkJob == null) {
            vpnService.networkJob = vpnService.scope.launch {
                SettingsCollector(vpnService).run()
            }
        }

        // When the current network fails the on-demand policy, the service is told to wait for a
        // network and this start returns before any socket or DNS setup.
        if (!PolicyMatcher.matches(vpnService.onDemandPolicy, vpnService.currentNetwork())) {
            Log.i("RocketVpnService", "network does not match policy ${vpnService.onDemandPolicy.mode}; waiting")
            RocketVpnService.awaitNetwork(vpnService, config.name)
            return
        }

        // The two SocketProtector instances differ only in their second argument: one is given to
        // the core, the other to the DNS cache.
        RocketCore.setSocketProtector(SocketProtector(vpnService, 1))
        val dnsCache = DnsCache(
            vpnService.applicationContext,
            10,
            SocketProtector(vpnService, 0)
        )
        val dnsForwarder = SecureDnsForwarder(dnsCache)
        vpnService.dnsForwarder = dnsForwarder
        RocketCore.setDnsForwarder(J3.k_2(2, dnsForwarder))

        val tun = try {
            RocketVpnService.establish(vpnService, config.name, activeSettings)
        } catch (e: Throwable) {
            Log.e("RocketVpnService", "establish() failed", e)
            null
        }

        // This rolls back the protector and forwarder set above, shutting down the forwarder's
        // executor, and then does the same shutdown as for an unknown server.
        if (tun == null) {
            RocketCore.setSocketProtector(null)
            RocketCore.setDnsForwarder(null)
            vpnService.dnsForwarder?.executor?.shutdown()
            vpnService.dnsForwarder = null
            RocketVpnService.state.value = VpnState.DISCONNECTED
            vpnService.stopForeground(STOP_FOREGROUND_REMOVE)
            val prefs = vpnService.applicationContext.getSharedPreferences("rocket_connection_intent", Context.MODE_PRIVATE)
            prefs.edit().putBoolean("tunnel_intended", false).commit()
            vpnService.stopSelf()
            return
        }

        vpnService.tunnelDescriptor = tun
        // Runs at once, so the server id is published before the start goes on.
        vpnService.scope.launch(start = CoroutineStart.UNDISPATCHED, block = ServerNameUpdater(vpnService, null) as suspend CoroutineScope.() -> Unit)
        // The local-only tunnel is in no repository, so its notification is named here.
        if (localOnly) RocketVpnService.updateServerName(vpnService, config.name)

        val blockListPath = BlockListLoader.get(vpnService.applicationContext).cachedPath()
        // The block list path reaches the config only when ad blocking is on.
        val adblockConfig = if (activeSettings.adBlockEnabled) blockListPath else null

        val dnsServers = activeSettings.dnsServers
        // Port 0 is passed when the local proxy is disabled.
        val proxyPort = if (activeSettings.localProxyEnabled) activeSettings.localProxyPort else 0
        val allowLan = activeSettings.localProxyAllowLan
        val mtu = activeSettings.mtu
        val alwaysRealIp = activeSettings.alwaysRealIp
        val dynamicHosts = ProfileImporter.get(vpnService.applicationContext).servers
        // Local-only forces DIRECT routing whatever mode is saved.
        val routingMode = if (localOnly) ImportRequest.DIRECT else activeSettings.routingMode
        // Rules, servers and groups are read from current state values, so edits made after this
        // point are not in the built config.
        val rules = RoutingRuleStore.get(vpnService.applicationContext).rules.state.value
        val regionalRules = RegionalRuleManager.get(vpnService.applicationContext).toRoutingRules()
        val servers = serverRepo.serversReader.state.value
        val groups = PolicyGroupStore.get(vpnService.applicationContext).groups.state.value
        val cfg: String = buildConfig(
            config = config,
            blockListPath = adblockConfig,
            dnsServers = dnsServers,
            localProxyPort = proxyPort,
            localProxyAllowLan = allowLan,
            mtu = mtu,
            routingMode = routingMode,
            rules = rules,
            regionalRules = regionalRules,
            specifiedGroup = policyGroup,
            servers = servers,
            groups = groups,
            alwaysRealIp = alwaysRealIp,
            dynamicHosts = dynamicHosts
        )
        val dbDir = GeoIpDatabase.get(vpnService.applicationContext).getDirectoryPath()
        // The GeoIP directory is exported before start and is skipped when no path is available.
        if (dbDir != null) RocketCore.setEnv("ROCKET_GEOIP_DIR", dbDir)
        val rc = RocketCore.start(tun.fd, cfg)
        // A non-zero start code is handled by stopTunnel rather than by the inline cleanup used
        // for earlier failures.
        if (rc != 0) {
            Log.e("RocketVpnService", "engine start failed: $rc")
            vpnService.stopTunnel()
            return
        }

        // Each job field is cancelled before it is relaunched, so a repeated start leaves one
        // engine watcher, one traffic reporter and at most one health monitor.
        vpnService.engineJob?.cancel()
        vpnService.engineJob = vpnService.scope.launch {
            EngineWatcher(vpnService, activeSettings, localOnly, config).run()
        }

        val trafficStore = TrafficStore.get(vpnService.applicationContext)
        // cutoff timestamp 30 days ago
        val cutoff = (System.currentTimeMillis() - 2592000000L).toString()
        // The cutoff is passed as a decimal string of epoch milliseconds to a work item run on the
        // store's executor.
        trafficStore.executor.execute(WorkItem(trafficStore, 0, cutoff))
        RocketCore.setConnectionSink(ActionHandler(9, trafficStore))
        vpnService.trafficJob?.cancel()
        vpnService.trafficJob = vpnService.scope.launch {
            TrafficReporter(trafficStore).run(this)
        }

        // The health monitor is keyed by the routed id, not serverId, and the same routed id is
        // saved into settings by the edit below.
        RocketVpnService.healthMonitor.start(routedId)
        RocketVpnService.connectedAt.value = SystemClock.elapsedRealtime()
        app.adblock.ReviewPrefs.get(vpnService).incrementSuccessfulConnections()
        RocketVpnService.state.value = VpnState.CONNECTED
        val settingsStore = SettingsStore.get(vpnService.applicationContext)
        settingsStore.edit(EntryUpdater(0, routedId))
        Log.i("RocketVpnService", "tunnel up on ${config.name}")
        vpnService.tunnelJob?.cancel()
        // With allowFallback set, the old tunnel job is cancelled and no HealthMonitor is
        // launched, leaving tunnelJob null.
        vpnService.tunnelJob = if (allowFallback) null else {
            vpnService.scope.launch {
                HealthMonitor(vpnService, routedId).run()
            }
        }
    }
}
