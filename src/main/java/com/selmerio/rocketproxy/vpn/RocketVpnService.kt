package com.selmerio.rocketproxy.vpn

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.VpnService
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.util.Log
import app.adblock.AppComponentProvider
import app.adblock.AppSettings
import app.adblock.ImportRequest
import app.adblock.ServerRepository
import app.adblock.SettingsStore
import app.dns.SingBoxConfigBuilder
import app.health.NetworkType
import app.health.OnDemandPolicy
import app.health.VpnState
import app.streaming.ProxyType
import com.selmerio.rocketproxy.R
import com.selmerio.rocketproxy.core.RocketCore
import com.selmerio.rocketproxy.model.PolicyGroup
import com.selmerio.rocketproxy.model.RoutingRule
import com.selmerio.rocketproxy.model.ServerConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.net.InetAddress

/**
 * The VPN service: takes the CONNECT/DISCONNECT intents, opens the tun interface and runs the
 * engine on it with the config built for the chosen server.
 */
class RocketVpnService : VpnService() {

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val handler = Handler(Looper.getMainLooper())

    var tunnelJob: Job? = null
    var engineJob: Job? = null
    var networkJob: Job? = null
    var trafficJob: Job? = null
    var networkCallback: ConnectivityManager.NetworkCallback? = null
    var dnsForwarder: app.dns2.SecureDnsForwarder? = null
    var tunnelDescriptor: ParcelFileDescriptor? = null

    /** The server the tunnel runs on (or is being started on). */
    @JvmField
    var currentServerId: String? = null
    var activeHost: String? = null
    var onDemandPolicy: OnDemandPolicy = OnDemandPolicy.ANY
    var autoHealCount = 0

    /** The server id waiting for a network that matches the on-demand policy. */
    private var waitingServerId: String? = null

    val activeServerId: String?
        get() = currentServerId

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_DISCONNECT) {
            stopTunnel()
            return START_NOT_STICKY
        }
        startForeground(NOTIFICATION_ID, buildNotification(appLabel()))
        applicationContext.getSharedPreferences("rocket_connection_intent", Context.MODE_PRIVATE)
            .edit().putBoolean("tunnel_intended", true).apply()
        val serverId = intent?.getStringExtra("server_id") ?: currentServerId
        if (serverId != null) {
            startTunnel(this, serverId)
            return START_STICKY
        }
        // A start by the system (always-on) carries no server: the last one used is taken, else
        // the first listed.
        scope.launch {
            val repo = repository(this@RocketVpnService)
            val last = AppComponentProvider.getRuleDatabase(this@RocketVpnService).settings.first().lastServerId
            @Suppress("UNCHECKED_CAST")
            val pick = last?.takeIf { it == LOCAL_ONLY || repo.findById(it) != null }
                ?: (repo.serversFlow.value as List<ServerConfig>).firstOrNull()?.id
            if (pick == null) {
                Log.e(TAG, "system-requested start with no usable server")
                stopTunnel()
            } else {
                Log.i(TAG, "system-requested start (always-on) on server $pick")
                startTunnel(this@RocketVpnService, pick)
            }
        }
        return START_STICKY
    }

    override fun onRevoke() {
        stopTunnel()
    }

    override fun onDestroy() {
        releaseTunnel()
        networkCallback?.let { cb ->
            runCatching { getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(cb) }
        }
        networkCallback = null
        scope.cancel()
        super.onDestroy()
    }

    /** Stops the engine and closes the tun interface, leaving the service running. */
    fun stopCurrentTunnel() {
        engineJob?.cancel()
        engineJob = null
        trafficJob?.cancel()
        trafficJob = null
        RocketCore.stop()
        RocketCore.socketProtector = null
        RocketCore.dnsForwarder = null
        dnsForwarder = null
        runCatching { tunnelDescriptor?.close() }
        tunnelDescriptor = null
    }

    /** Tears the tunnel down and marks the service disconnected. */
    fun releaseTunnel() {
        tunnelJob?.cancel()
        tunnelJob = null
        networkJob?.cancel()
        networkJob = null
        stopCurrentTunnel()
        waitingServerId = null
        connectedAt.value = 0L
        state.value = VpnState.DISCONNECTED
    }

    /** Ends the tunnel on the user's request and stops the service. */
    fun stopTunnel() {
        state.value = VpnState.DISCONNECTING
        releaseTunnel()
        currentServerId = null
        activeServerIdFlow.value = null
        applicationContext.getSharedPreferences("rocket_connection_intent", Context.MODE_PRIVATE)
            .edit().putBoolean("tunnel_intended", false).commit()
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /** Publishes the current server id to the UI. */
    fun refreshState() {
        activeServerIdFlow.value = currentServerId
    }

    /** Replaces the foreground notification's text. */
    fun updateStatus(text: String) {
        getSystemService(NotificationManager::class.java)?.notify(NOTIFICATION_ID, buildNotification(text))
    }

    /** The kind of the default network, or NONE when there is none. */
    fun currentNetwork(): NetworkType {
        val cm = getSystemService(ConnectivityManager::class.java) ?: return NetworkType.NONE
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return NetworkType.NONE
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.CELLULAR
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.ETHERNET
            else -> NetworkType.OTHER
        }
    }

    private fun networkAllowed(): Boolean = when (onDemandPolicy) {
        OnDemandPolicy.ANY -> currentNetwork() != NetworkType.NONE
        OnDemandPolicy.WIFI_ONLY -> currentNetwork() == NetworkType.WIFI
        OnDemandPolicy.CELLULAR_ONLY -> currentNetwork() == NetworkType.CELLULAR
    }

    private fun appLabel(): String = applicationInfo.loadLabel(packageManager).toString()

    private fun buildNotification(text: String): Notification {
        val manager = getSystemService(NotificationManager::class.java)
        if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, appLabel(), NotificationManager.IMPORTANCE_LOW)
            )
        }
        // Opens the app's launcher activity (MainActivity).
        val launch = packageManager.getLaunchIntentForPackage(packageName) ?: Intent()
        val contentIntent = PendingIntent.getActivity(
            this, 0, launch,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        return Notification.Builder(this, CHANNEL_ID)
            .setContentTitle(appLabel())
            .setContentText(text)
            .setSmallIcon(R.drawable.ic_notification_vpn)
            .setContentIntent(contentIntent)
            .setOngoing(true)
            .build()
    }

    /** Restarts the tunnel on a server switch of the health check. */
    class HealthMonitor {
        @Volatile
        var serverId: String? = null

        fun start(serverId: String) {
            this.serverId = serverId
        }
    }

    companion object {
        private const val TAG = "RocketVpnService"
        private const val CHANNEL_ID = "rocket_vpn"
        private const val NOTIFICATION_ID = 1
        const val ACTION_CONNECT = "com.selmerio.rocketproxy.CONNECT"
        const val ACTION_DISCONNECT = "com.selmerio.rocketproxy.DISCONNECT"
        /** The server id of a tunnel that sends everything out directly. */
        const val LOCAL_ONLY = "rocket.local-only"

        /** Tunnel state; [stateFlow] and [connectionState] are the same flow. */
        @JvmField
        val state: M3.N_2 = flow.StateFlowFactory.create(VpnState.DISCONNECTED)

        @JvmField
        val stateFlow: M3.N_2 = state

        @JvmField
        val connectionState: M3.N_2 = state

        /** Id of the server the tunnel runs on, null when disconnected. */
        private val activeServerIdFlow: M3.N_2 = flow.StateFlowFactory.create(null)

        @JvmField
        val activeServerId: M3.N_2 = activeServerIdFlow

        /** Member of the active policy group that the engine routes through. */
        @JvmField
        val selectedGroupMember: M3.N_2 = flow.StateFlowFactory.create(null)

        /** elapsedRealtime() of the last connect, 0 when disconnected. */
        @JvmField
        val connectedAt: M3.N_2 = flow.StateFlowFactory.create(0L)

        @JvmField
        val healthMonitor = HealthMonitor()

        private fun repository(service: RocketVpnService): ServerRepository =
            AppComponentProvider.getScheduleStore(service)

        /** Re-checks a start that waits for a network matching the on-demand policy. */
        @JvmStatic
        fun onNetworkChanged(service: RocketVpnService) {
            val waiting = service.waitingServerId ?: return
            if (state.value == VpnState.WAITING && service.networkAllowed()) {
                Log.i(TAG, "network now matches policy ${service.onDemandPolicy.key}; starting")
                service.waitingServerId = null
                startTunnel(service, waiting)
            }
        }

        /** Shows the server name in the foreground notification. */
        @JvmStatic
        fun updateServerName(service: RocketVpnService, name: String) {
            service.updateStatus(name)
        }

        /** Leaves the service waiting for a network that matches the on-demand policy. */
        @JvmStatic
        fun awaitNetwork(service: RocketVpnService, name: String) {
            service.waitingServerId = service.currentServerId
            state.value = VpnState.WAITING
            service.updateStatus(name)
        }

        /**
         * The server to connect: with [autoSelect] the one with the shortest probe time, else
         * [serverId] itself, or the first server when it is gone.
         */
        @JvmStatic
        fun resolveHost(service: RocketVpnService, serverId: String, repository: ServerRepository, autoSelect: Boolean): String {
            @Suppress("UNCHECKED_CAST")
            val servers = repository.serversFlow.value as List<ServerConfig>
            if (autoSelect) {
                val fastest = servers
                    .map { it to runCatching { RocketCore.probe(SingBoxConfigBuilder.serverToJson(it)) }.getOrDefault(-1L) }
                    .filter { it.second >= 0 }
                    .minByOrNull { it.second }
                if (fastest != null) return fastest.first.id
            }
            if (repository.findById(serverId) != null) return serverId
            return servers.firstOrNull()?.id ?: serverId
        }

        /** Opens the tun interface: one private address, every route, the engine's DNS address. */
        @JvmStatic
        fun establish(service: RocketVpnService, name: String, settings: AppSettings): ParcelFileDescriptor? {
            return service.Builder()
                .setSession(name)
                .setMtu(settings.mtu)
                .addAddress(InetAddress.getByName("172.19.0.1"), 30)
                .addRoute(InetAddress.getByName("0.0.0.0"), 0)
                .addDnsServer(InetAddress.getByName("172.19.0.2"))
                .establish()
        }

        /** Starts (or restarts) the tunnel on [serverId] in the service's scope. */
        @JvmStatic
        @JvmOverloads
        fun startTunnel(service: RocketVpnService, serverId: String, autoHeal: Boolean = false) {
            if (!autoHeal) service.autoHealCount = 0
            service.tunnelJob?.cancel()
            service.tunnelJob = service.scope.launch {
                startVpn(service, serverId, repository(service), autoHeal)
            }
        }

        /**
         * Brings the tunnel up on [serverId]: waits for an allowed network, opens the tun
         * interface, builds the engine config and starts the engine on it.
         */
        @JvmStatic
        suspend fun startVpn(service: RocketVpnService, serverId: String?, repository: ServerRepository?, autoHeal: Boolean): Any {
            val repo = repository ?: repository(service)
            val id = serverId ?: return Unit
            service.stopCurrentTunnel()
            service.currentServerId = id
            state.value = VpnState.CONNECTING
            val settings = AppComponentProvider.getRuleDatabase(service).settings.first()
            // The local-only id names no stored server: it routes everything directly.
            val localOnly = id == LOCAL_ONLY
            // The active policy group, when it is usable, routes through its selected member.
            val group = settings.activeGroupId?.let { AppComponentProvider.getPreferenceStore(service).findById(it) }
                ?.takeIf { it.isValid && !localOnly }
            val chosenId = group?.selectedId?.takeIf { repo.findById(it) != null } ?: id
            val routedId = if (localOnly || group != null) chosenId
                else resolveHost(service, id, repo, settings.autoSelectFastest && !autoHeal)
            val config = if (localOnly) {
                ServerConfig(
                    LOCAL_ONLY, "Local Only", ProxyType.DIRECT, "127.0.0.1", 0, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, emptyMap<String, String>(),
                    null, null, null, null,
                )
            } else {
                repo.findById(routedId)
            }
            if (config == null) {
                Log.e(TAG, "unknown server id $routedId")
                service.stopTunnel()
                return Unit
            }
            service.currentServerId = routedId
            service.activeHost = routedId
            service.onDemandPolicy = settings.onDemandPolicy ?: OnDemandPolicy.ANY
            if (!service.networkAllowed()) {
                awaitNetwork(service, config.name)
                return Unit
            }
            RocketCore.socketProtector = { fd -> service.protect(fd) }
            val tun = try {
                establish(service, config.name, settings)
            } catch (e: Throwable) {
                Log.e(TAG, "establish() failed", e)
                null
            }
            if (tun == null) {
                Log.e(TAG, "establish() gave no interface; VPN permission missing?")
                service.stopTunnel()
                return Unit
            }
            service.tunnelDescriptor = tun
            @Suppress("UNCHECKED_CAST")
            val servers = repo.serversFlow.value as List<ServerConfig>
            val json = SingBoxConfigBuilder.buildConfig(
                config,
                if (settings.adBlockEnabled) AppComponentProvider.getAdBlockStore(service).cachedPath() else null,
                settings.dnsServers as List<String>,
                if (settings.localProxyEnabled) settings.localProxyPort else 0,
                settings.localProxyAllowLan,
                settings.mtu,
                if (localOnly) ImportRequest.DIRECT else settings.routingMode,
                AppComponentProvider.getStatsStore(service).rules.value as List<RoutingRule>,
                AppComponentProvider.getDnsLogStore(service).toRoutingRules(),
                group,
                servers,
                AppComponentProvider.getPreferenceStore(service).groups.value as List<PolicyGroup>,
                settings.alwaysRealIp,
                emptyList(),
            )
            // The engine reads the GeoIP directory from its environment when it starts.
            AppComponentProvider.getRuleRepository(service).directoryPath?.let { RocketCore.setEnv("ROCKET_GEOIP_DIR", it) }
            val rc = try {
                RocketCore.start(tun.fd, json)
            } catch (e: Throwable) {
                Log.e(TAG, "engine start failed", e)
                -1
            }
            if (rc != 0) {
                Log.e(TAG, "engine start failed: $rc")
                service.stopTunnel()
                return Unit
            }
            // The server that runs is kept as the last one used, for the next system start.
            AppComponentProvider.getRuleDatabase(service).edit { it[SettingsStore.lastServerId] = routedId }
            healthMonitor.start(routedId)
            connectedAt.value = SystemClock.elapsedRealtime()
            activeServerIdFlow.value = routedId
            app.adblock.ReviewPrefs.get(service).incrementSuccessfulConnections()
            state.value = VpnState.CONNECTED
            updateServerName(service, config.name)
            Log.i(TAG, "tunnel up on ${config.name}")
            return Unit
        }
    }
}
