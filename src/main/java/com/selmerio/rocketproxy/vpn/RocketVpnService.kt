/*
 * Runs the tunnel as a foreground VpnService whose start, stop and network events all go through
 * the companion's functions and shared state flows. onStartCommand marks a tunnel as intended,
 * then hands off to startTunnel or to the always-on path. startTunnel runs startVpn in the
 * service's IO scope, replacing any earlier start. Teardown comes in three layers:
 * stopCurrentTunnel stops the engine and closes the tun descriptor; releaseTunnel also cancels the
 * jobs and publishes DISCONNECTED; stopTunnel also forgets the server and stops the service.
 */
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
import android.os.ParcelFileDescriptor
import android.util.Log
import app.adblock.AppComponentProvider
import app.adblock.AppSettings
import app.adblock.ServerRepository
import app.dns.SingBoxConfigBuilder
import app.health.NetworkType
import app.health.OnDemandPolicy
import app.health.SplitTunnelMode
import app.health.SplitTunnelPlan
import app.health.TunnelStarter
import app.health.VpnState
import app.health.startAlwaysOn
import app.ui3.PolicyMatcher
import com.selmerio.rocketproxy.R
import com.selmerio.rocketproxy.core.RocketCore
import com.selmerio.rocketproxy.model.ServerConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.net.InetAddress

/**
 * The VPN service: takes the CONNECT/DISCONNECT intents and brings the tunnel up through
 * [TunnelStarter] (or, on a start by the system that names no server, [startAlwaysOn]).
 */
class RocketVpnService : VpnService() {

    /**
     * SupervisorJob keeps one failed child job from cancelling the others. onDestroy cancels the
     * whole scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * startTunnel cancels the previous job and replaces it with each new start; releaseTunnel
     * cancels it and sets it to null.
     */
    var tunnelJob: Job? = null
    /**
     * This job and trafficJob are cancelled and nulled by stopCurrentTunnel, while networkJob is
     * handled by releaseTunnel.
     */
    var engineJob: Job? = null
    var networkJob: Job? = null
    var trafficJob: Job? = null
    /**
     * Unregistered and cleared only in onDestroy.
     */
    var networkCallback: ConnectivityManager.NetworkCallback? = null
    /**
     * Its executor is shut down and the reference dropped in stopCurrentTunnel.
     */
    var dnsForwarder: app.dns2.SecureDnsForwarder? = null
    var tunnelDescriptor: ParcelFileDescriptor? = null

    /** The server the tunnel runs on (or is being started on). */
    @JvmField
    var currentServerId: String? = null

    /** [currentServerId] under the name the tunnel start writes it by. */
    var activeHost: String?
        get() = currentServerId
        set(value) {
            currentServerId = value
        }
    /**
     * onNetworkChanged checks this policy against currentNetwork(); the default is ANY.
     */
    var onDemandPolicy: OnDemandPolicy = OnDemandPolicy.ANY
    /**
     * startTunnel resets this to 0 on a start without autoHeal. A chain of auto-heal restarts
     * keeps the count.
     */
    var autoHealCount = 0

    /** The server id waiting for a network that matches the on-demand policy. */
    private var waitingServerId: String? = null

    /** Whether the last start kept auto-select off (a pin, an auto-heal switch); a resume starts the same way. */
    private var startedPinned = false

    /**
     * This per-instance property reads activeHost; the companion's activeServerId is a separate
     * flow that only refreshState and stopTunnel update.
     */
    val activeServerId: String?
        get() = activeHost

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_NOT_STICKY keeps the system from restarting the service after a user's disconnect.
        if (intent?.action == ACTION_DISCONNECT) {
            stopTunnel()
            return START_NOT_STICKY
        }
        // Runs on every start that is not a disconnect, including a restart by the system with a
        // null intent. The notification shows the app label until updateStatus replaces it.
        startForeground(NOTIFICATION_ID, buildNotification(appLabel()))
        // apply() writes the flag asynchronously, whereas stopTunnel clears it with a synchronous
        // commit.
        applicationContext.getSharedPreferences("rocket_connection_intent", Context.MODE_PRIVATE)
            .edit().putBoolean("tunnel_intended", true).apply()
        // A null intent gives a null id, which takes the always-on branch.
        val serverId = intent?.getStringExtra("server_id")
        if (serverId != null) {
            // A pinned server (a deep link with pin=1, a preset) is left where it is by auto-select.
            startTunnel(this, serverId, intent.getBooleanExtra("pin_server", false))
        } else {
            // A start by the system (always-on) names no server.
            scope.launch { startAlwaysOn() }
        }
        // START_STICKY lets the system restart the service after it is killed. That restart
        // arrives with a null intent and goes through startAlwaysOn.
        return START_STICKY
    }

    /**
     * The platform calls this when the VPN permission is taken away, and the tunnel is then ended
     * as if the user had disconnected.
     */
    override fun onRevoke() {
        stopTunnel()
    }

    override fun onDestroy() {
        // Unlike stopTunnel, this leaves the tunnel_intended flag and currentServerId as they are.
        releaseTunnel()
        networkCallback?.let { cb ->
            runCatching { getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(cb) }
        }
        networkCallback = null
        // The scope is cancelled after the tunnel is released, so no job launched in it outlives
        // the service.
        scope.cancel()
        super.onDestroy()
    }

    /** Stops the engine and closes the tun interface, leaving the service running. */
    fun stopCurrentTunnel() {
        // The jobs are cancelled before RocketCore.stop. The core's static socketProtector,
        // dnsForwarder and connectionSink hooks are then cleared, so a later start has to install
        // them again.
        engineJob?.cancel()
        engineJob = null
        trafficJob?.cancel()
        trafficJob = null
        RocketCore.stop()
        RocketCore.socketProtector = null
        RocketCore.dnsForwarder = null
        RocketCore.connectionSink = null
        dnsForwarder?.executor?.shutdown()
        dnsForwarder = null
        // A failure to close is ignored, and the descriptor reference is dropped either way.
        runCatching { tunnelDescriptor?.close() }
        tunnelDescriptor = null
    }

    /** Tears the tunnel down and marks the service disconnected. */
    fun releaseTunnel() {
        // Cancelling tunnelJob stops a start that is still running, so it cannot bring the tunnel
        // back up after the release.
        tunnelJob?.cancel()
        tunnelJob = null
        networkJob?.cancel()
        networkJob = null
        stopCurrentTunnel()
        // Clearing waitingServerId means a later network change finds nothing to resume.
        waitingServerId = null
        connectedAt.value = 0L
        state.value = VpnState.DISCONNECTED
    }

    /** Ends the tunnel on the user's request and stops the service. */
    fun stopTunnel() {
        // Observers may see DISCONNECTING briefly, before releaseTunnel overwrites it with
        // DISCONNECTED.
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
        // currentServerId is copied into the flow the UI observes; a null id shows the tunnel as
        // having no server.
        activeServerIdFlow.value = currentServerId
    }

    /** Replaces the foreground notification's text. */
    fun updateStatus(text: String) {
        // Notifying with the foreground notification's id replaces that notification's text rather
        // than adding a second one.
        getSystemService(NotificationManager::class.java)?.notify(NOTIFICATION_ID, buildNotification(text))
    }

    /** The kind of the default network, or NONE when there is none. */
    fun currentNetwork(): NetworkType {
        // No connectivity service or no active network gives NONE.
        val cm = getSystemService(ConnectivityManager::class.java) ?: return NetworkType.NONE
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return NetworkType.NONE
        return when {
            // The order decides when several transports are present: Wi-Fi wins over cellular, and
            // cellular wins over ethernet.
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.CELLULAR
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.ETHERNET
            else -> NetworkType.OTHER
        }
    }

    private fun appLabel(): String = applicationInfo.loadLabel(packageManager).toString()

    private fun buildNotification(text: String): Notification {
        val manager = getSystemService(NotificationManager::class.java)
        // The channel is created only when it does not exist yet, named after the app, at low
        // importance.
        if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, appLabel(), NotificationManager.IMPORTANCE_LOW)
            )
        }
        // Opens the app's launcher activity (MainActivity).
        val launch = packageManager.getLaunchIntentForPackage(packageName) ?: Intent()
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across rebuilds.
        // FLAG_IMMUTABLE is required for PendingIntents on newer Android releases.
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

    /** The server the last health check was started for. */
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

        /**
         * This is the same flow object as state, under another name, as is connectionState.
         */
        @JvmField
        val stateFlow: M3.N_2 = state

        @JvmField
        val connectionState: M3.N_2 = state

        /** Id of the server the tunnel runs on, null when disconnected. */
        private val activeServerIdFlow: M3.N_2 = flow.StateFlowFactory.create(null)

        /**
         * Exposes the private activeServerIdFlow for reading, as the same object.
         */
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

        /**
         * Re-checks the network against the on-demand policy: a running tunnel on a network the
         * policy no longer allows waits (engine stopped, server kept), and a waiting one resumes.
         */
        @JvmStatic
        fun onNetworkChanged(service: RocketVpnService) {
            // A resume needs the state to be WAITING, a waiting server and a matching network. A
            // pause needs the state to be CONNECTED and a network that no longer matches. Any
            // other state, such as CONNECTING, changes nothing.
            val matches = PolicyMatcher.matches(service.onDemandPolicy, service.currentNetwork())
            val waiting = service.waitingServerId
            if (waiting != null && state.value == VpnState.WAITING && matches) {
                Log.i(TAG, "network now matches policy ${service.onDemandPolicy.key}; starting")
                // The waiting id is cleared before the restart, so a second matching change while
                // the state is still WAITING finds no server to start.
                service.waitingServerId = null
                // Passing startedPinned as autoHeal resumes the way the last start ran. A pinned
                // or auto-healed tunnel keeps auto-select off, and its autoHealCount is not reset.
                startTunnel(service, waiting, service.startedPinned)
            } else if (state.value == VpnState.CONNECTED && !matches) {
                Log.i(TAG, "network no longer matches policy ${service.onDemandPolicy.key}; waiting")
                // Only the engine and the descriptor are stopped. currentServerId stays set, so
                // awaitNetwork can record it as the server to resume.
                service.stopCurrentTunnel()
                // If there is no host, or the repository has no server with that id, the
                // notification text falls back to "".
                val name = service.activeHost?.let { ServerRepository.get(service.applicationContext).findById(it)?.name }
                awaitNetwork(service, name ?: "")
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
            // The server to resume is taken from activeHost at the moment of the pause.
            service.waitingServerId = service.activeHost
            state.value = VpnState.WAITING
            service.updateStatus(name)
        }

        /** The server to connect: with [autoSelect] the one with the shortest probe time, else [serverId]. */
        @JvmStatic
        fun resolveHost(service: RocketVpnService, serverId: String, repository: ServerRepository, autoSelect: Boolean): String {
            // Every server is probed in turn on the calling thread. A thrown exception or a
            // negative result drops it, and the lowest result wins. For example, A at 120, B
            // failing and C at 80 gives C. On a tie the earlier server wins, and if none succeed,
            // or the list is empty, serverId is returned.
            if (!autoSelect) return serverId
            @Suppress("UNCHECKED_CAST")
            val fastest = (repository.serversFlow.value as List<ServerConfig>)
                .map { it to runCatching { RocketCore.probe(SingBoxConfigBuilder.serverToJson(it)) }.getOrDefault(-1L) }
                .filter { it.second >= 0 }
                .minByOrNull { it.second }
            return fastest?.first?.id ?: serverId
        }

        /**
         * Opens the tun interface: one private address, every route, the engine's DNS address, and
         * the apps of the split-tunnel plan.
         */
        @JvmStatic
        fun establish(service: RocketVpnService, name: String, settings: AppSettings): ParcelFileDescriptor? {
            val builder = service.Builder()
                .setSession(name)
                .setMtu(settings.mtu)
                .addAddress(InetAddress.getByName("172.19.0.1"), 30)
                .addRoute(InetAddress.getByName("0.0.0.0"), 0)
                .addDnsServer(InetAddress.getByName("172.19.0.2"))
            val plan = splitTunnelPlan(service, settings)
            // Android rejects a builder that uses both allowed and disallowed applications, and it
            // throws for a package that is not installed. splitTunnelPlan ensures at most one of
            // the two lists is non-empty and that both hold only installed packages.
            for (packageName in plan.allowed) builder.addAllowedApplication(packageName as String)
            for (packageName in plan.disallowed) builder.addDisallowedApplication(packageName as String)
            // Returns null when the app is not prepared for VPN use, for example when the
            // permission was never granted or was revoked.
            return builder.establish()
        }

        /**
         * The apps the settings let through (or keep out of) the tunnel. Packages that are not
         * installed are dropped; an allow-list left empty by that routes every app.
         */
        private fun splitTunnelPlan(service: RocketVpnService, settings: AppSettings): SplitTunnelPlan {
            val mode = settings.splitTunnelMode
            // In ALL mode no packages are looked up, so both lists come out empty and every app is
            // routed.
            val packages = if (mode == SplitTunnelMode.ALL) emptyList() else settings.splitTunnelPackages.map { it as String }
            // getApplicationInfo throws for a package that is not installed, which puts that
            // package in the dropped list.
            val (installed, dropped) = packages.partition {
                runCatching { service.packageManager.getApplicationInfo(it, 0) }.isSuccess
            }
            // For example, ALLOWED with [a, b], neither installed, gives an empty allow-list with
            // fellBackToAll true. DISALLOWED in the same case excludes nothing and sets no
            // fall-back flag.
            val fellBackToAll = mode == SplitTunnelMode.ALLOWED && installed.isEmpty()
            return SplitTunnelPlan(
                if (mode == SplitTunnelMode.ALLOWED) installed else emptyList<String>(),
                if (mode == SplitTunnelMode.DISALLOWED) installed else emptyList<String>(),
                dropped,
                fellBackToAll,
            )
        }

        /**
         * Starts (or restarts) the tunnel on [serverId] in the service's scope. With [autoHeal] (an
         * auto-heal switch, or a pinned server) auto-select leaves the server as it is and no
         * health check follows.
         */
        @JvmStatic
        @JvmOverloads
        fun startTunnel(service: RocketVpnService, serverId: String, autoHeal: Boolean = false) {
            // The counter is reset only on a fresh start, so successive auto-heal switches keep
            // counting.
            if (!autoHeal) service.autoHealCount = 0
            // Remembered so that onNetworkChanged resumes a waiting tunnel the same way.
            service.startedPinned = autoHeal
            // Cancelling the earlier start first keeps two starts from running at once in the
            // scope.
            service.tunnelJob?.cancel()
            service.tunnelJob = service.scope.launch {
                startVpn(service, serverId, AppComponentProvider.getScheduleStore(service), autoHeal)
            }
        }

        /** Brings the tunnel up on [serverId] through [TunnelStarter]. */
        @JvmStatic
        suspend fun startVpn(service: RocketVpnService, serverId: String?, repository: ServerRepository?, autoHeal: Boolean): Any {
            // A null server id returns at once and leaves the state untouched.
            val id = serverId ?: return Unit
            // CONNECTING is published before TunnelStarter runs, so observers see the attempt
            // before it completes or fails.
            state.value = VpnState.CONNECTING
            TunnelStarter(null, true, service, id, autoHeal).run()
            // Returns Unit whatever TunnelStarter.run did.
            return Unit
        }
    }
}
