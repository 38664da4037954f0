package com.selmerio.rocketproxy.vpn

import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.net.VpnService
import app.adblock.PolicyGroupStore
import app.adblock.RoutingRuleStore
import app.adblock.ServerRepository
import app.adblock.SettingsStore
import androidx.datastore.preferences.core.stringPreferencesKey
import app.health.ServerConfig
import app.health.VpnState
import app.streaming.GroupKind
import app.streaming.LoadBalanceStrategy
import app.streaming.ProxyType
import com.selmerio.rocketproxy.AppScreens
import com.selmerio.rocketproxy.LocalHttps
import com.selmerio.rocketproxy.VpnShadows
import com.selmerio.rocketproxy.core.RocketCore
import com.selmerio.rocketproxy.model.PolicyGroup
import com.selmerio.rocketproxy.model.RoutingRule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteOpenHelper
import app.adblock.ConnectionLogWriter
import app.adblock.TrafficStore
import java.net.InetAddress
import java.net.ServerSocket

/** The VPN service as MainActivity (or the system) starts it, through the tunnel start of the first commit. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VpnShadows.ShadowVpnBuilder::class])
class RocketVpnServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val repository = ServerRepository.get(app)
    /**
     * Set by whichever way a test starts the service and destroyed in tearDown; stays null in a
     * test that never starts one.
     */
    private var service: ServiceController<RocketVpnService>? = null

    @get:Rule
    val screens: TestRule = AppScreens.closingAndKeepingServers()

    /** A SOCKS5 server on this machine, at a port nothing listens on unless given. */
    private fun server(id: String, port: Int = ServerSocket(0).use { it.localPort }) =
        ServerConfig(id, "Server $id", ProxyType.SOCKS5, "127.0.0.1", port)

    /** Stores the settings; a null value removes the setting of that name (a key is matched by its name). */
    private fun settings(vararg entries: Pair<String, Any?>) = runBlocking {
        // Null entries are removed in their own edit before the full map goes to writeAll;
        // runBlocking makes both writes finish before the test starts the service that reads them.
        SettingsStore.get(app).edit { prefs -> entries.filter { it.second == null }.forEach { prefs.remove(stringPreferencesKey(it.first)) } }
        SettingsStore.get(app).writeAll(linkedMapOf(*entries))
    }

    /**
     * Current value of the service's shared state flow; the awaits below poll it until the
     * expected state appears.
     */
    private fun state() = RocketVpnService.state.value

    private fun connect(name: String) {
        // Clearing first makes the later last { } and any { } searches of the log see only lines
        // from this connection.
        RocketCore.clearLogs()
        // The link names the server by display name, URL-encoded, so connect("b") asks for "Server
        // b", the name server() gives it.
        service = VpnShadows.connect("rocketproxy://connect?server=Server%20$name")
        AppScreens.await("connected") { state() == VpnState.CONNECTED }
    }

    /** Calls the engine's callback into RocketCore, as the native engine does. */
    private fun engine(callback: String, vararg args: Any) {
        // The first declared method with that name is taken whatever its parameters, and made
        // accessible so a private callback can be called too; it is invoked on the RocketCore
        // object with the boxed arguments.
        val method = RocketCore::class.java.declaredMethods.first { it.name == callback }
        method.isAccessible = true
        method.invoke(RocketCore, *args)
    }

    /**
     * Waits until some log line starts with the given text, so the line may carry more after it.
     */
    private fun logged(line: String) = AppScreens.await(line) { RocketCore.logLines.value.any { it.startsWith(line) } }

    @After
    fun tearDown() {
        // The service is destroyed before the settings are cleared, and the keys removed are all
        // those any test here sets, so the next test starts from the defaults.
        service?.destroy()
        settings(
            "last_server_id" to null, "on_demand_policy" to null, "split_tunnel_mode" to null,
            "split_tunnel_packages" to null, "active_group_id" to null, "smart_auto_select_fastest" to null,
        )
    }

    @Test
    fun aLinkConnectsTheNamedServerAndTheDisconnectLinkEndsIt() {
        // Two servers, so ending on b shows the link's name chose the server rather than list
        // order.
        repository.save(listOf(server("a"), server("b")))
        connect("b")
        assertEquals("b", RocketVpnService.activeServerId.value)
        // The tunnel's file descriptor; the start log must show it as the flags the engine was
        // started with.
        val fd = service!!.get().tunnelDescriptor!!.fd
        assertTrue(RocketCore.logLines.value.last { it.startsWith("start:") }.startsWith("start: ok (flags=$fd"))
        // The last server is saved after the connection, so it is awaited rather than read at
        // once.
        AppScreens.await("last server saved") { runBlocking { SettingsStore.get(app).settings.first().lastServerId } == "b" }

        // The disconnect link is opened as a screen would open it; the service intent this starts
        // is then handed to the running controller as start command 2 with no flags.
        AppScreens.start(Intent(Intent.ACTION_VIEW, Uri.parse("rocketproxy://disconnect")))
        service!!.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        assertEquals(VpnState.DISCONNECTED, state())
        assertFalse(RocketCore.isRunning())
        // The service must stop itself, not only the engine.
        assertTrue(shadowOf(service!!.get()).isStoppedBySelf)
    }

    @Test
    fun aConnectForAnUnknownServerStopsTheService() {
        repository.save(listOf(server("a")))
        // A CONNECT for a server id that is not in the repository, whose only server is a.
        val intent = Intent(app, RocketVpnService::class.java).setAction("com.selmerio.rocketproxy.CONNECT").putExtra("server_id", "gone")
        service = VpnShadows.start(intent)
        AppScreens.await("stopped") { shadowOf(service!!.get()).isStoppedBySelf }
        assertEquals(VpnState.DISCONNECTED, state())
        // The default given to getBoolean is true, so the check passes only if tunnel_intended was
        // written as false.
        assertFalse(app.getSharedPreferences("rocket_connection_intent", 0).getBoolean("tunnel_intended", true))
    }

    @Test
    fun aSystemStartTakesTheLastServerOrWithNoneNotifiesAndStops() {
        // VpnService.SERVICE_INTERFACE is the action the system uses to start a VPN service; this
        // intent names no server.
        val systemStart = Intent(VpnService.SERVICE_INTERFACE).setClass(app, RocketVpnService::class.java)
        repository.save(listOf(server("a"), server("b")))
        // With no server named, last_server_id decides: b rather than the first stored server.
        settings("last_server_id" to "b")
        service = VpnShadows.start(systemStart)
        AppScreens.await("connected") { state() == VpnState.CONNECTED }
        assertEquals("b", RocketVpnService.activeServerId.value)
        // Destroyed so the second start below makes a fresh service.
        service!!.destroy()

        // With no servers stored there is nothing for the system start to take.
        repository.save(emptyList<Any>())
        service = VpnShadows.start(systemStart)
        AppScreens.await("stopped") { shadowOf(service!!.get()).isStoppedBySelf }
        assertNotNull(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(2))
        assertEquals(VpnState.DISCONNECTED, state())
    }

    @Test
    fun aPinnedStartOnANetworkThePolicyRefusesWaitsAndResumesOnItsServerOnTheRightOne() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Replaces the active network's capabilities with one transport plus INTERNET and
        // NOT_VCN_MANAGED, so each call below moves the device between mobile data and Wi-Fi.
        fun network(transport: Int) = shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addTransportType(transport)
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED)
            },
        )
        // Pinned to "a", with auto-select on and "b" the only server that answers: every start stays on "a".
        ServerSocket(0, 5, InetAddress.getLoopbackAddress()).use { reachable ->
            repository.save(listOf(server("a"), server("b", reachable.localPort)))
            // The policy wifi makes mobile data a network the tunnel must wait on.
            settings("on_demand_policy" to "wifi")
            network(NetworkCapabilities.TRANSPORT_CELLULAR)
            // pin=1 pins the named a; b's loopback socket has a backlog of 5, so connections to it
            // complete although accept is never called.
            service = VpnShadows.connect("rocketproxy://connect?server=Server%20a&pin=1")
            AppScreens.await("waiting") { state() == VpnState.WAITING }

            network(NetworkCapabilities.TRANSPORT_WIFI)
            AppScreens.await("connected") { state() == VpnState.CONNECTED }
            assertEquals("a", RocketVpnService.activeServerId.value)

            // The running tunnel waits again when the device moves to mobile data, and comes back on Wi-Fi.
            network(NetworkCapabilities.TRANSPORT_CELLULAR)
            AppScreens.await("waiting again") { state() == VpnState.WAITING }
            // While waiting, the engine itself is stopped, not just the state changed.
            assertFalse(RocketCore.isRunning())
            network(NetworkCapabilities.TRANSPORT_WIFI)
            AppScreens.await("connected again") { state() == VpnState.CONNECTED }
            assertEquals("a", RocketVpnService.activeServerId.value)
        }
    }

    @Test
    fun theSplitTunnelAppsReachTheBuilderAndAnAppNotInstalledIsDropped() {
        // Only the browser package is installed; com.example.gone from the setting below is not.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.browser" })
        repository.save(listOf(server("a")))
        // Packages are given one per line.
        settings("split_tunnel_mode" to "allowed", "split_tunnel_packages" to "com.example.browser\ncom.example.gone")
        connect("a")
        // The shadow builder records the last configuration, so its allowed list shows what the
        // service passed on.
        assertEquals(listOf("com.example.browser"), VpnShadows.lastConfig().allowedApplications)
    }

    @Test
    fun aRuleChangeReloadsTheEngineAndAnotherGroupMemberIsSelectedInPlace() {
        repository.save(listOf(server("a"), server("b")))
        val group = PolicyGroup("g", "Group", GroupKind.SELECT, listOf("a", "b"), 0, "http://127.0.0.1/", 300, 50, LoadBalanceStrategy.ROUND_ROBIN)
        PolicyGroupStore.get(app).upsert(group)
        // g is made the active group before the connection.
        settings("active_group_id" to "g")
        try {
            connect("a")
            // Storing a rule while connected must make the running engine reload, which the log
            // line proves.
            RoutingRuleStore.get(app).upsert(RoutingRule(5, "reload-test", null, "example.org", null, false, null))
            logged("reload: ok")

            PolicyGroupStore.get(app).upsert(PolicyGroup.copy(group, null, null, null, 1, null, 0, null, 2 + 4 + 8 + 32 + 64 + 256))
            // Changing the stored group while connected must select member b in the running
            // engine, logged with the group's name.
            logged("select-group: Group -> s_b")
            AppScreens.await("member b selected") { RocketVpnService.selectedGroupMember.value == "b" }
        } finally {
            RoutingRuleStore.get(app).remove("reload-test")
            PolicyGroupStore.get(app).removeGroup("g")
        }
    }

    @Test
    fun aPinnedServerIsNotMovedByAutoSelect() {
        // b is reachable and a is not, yet the pinned a must stay the active server.
        ServerSocket(0, 5, InetAddress.getLoopbackAddress()).use { reachable ->
            repository.save(listOf(server("a"), server("b", reachable.localPort)))
            service = VpnShadows.connect("rocketproxy://connect?server=Server%20a&pin=1")
            AppScreens.await("connected") { state() == VpnState.CONNECTED }
            assertEquals("a", RocketVpnService.activeServerId.value)
        }
    }

    @Test
    fun aFailingHealthCheckSwitchesToAReachableServer() {
        ServerSocket(0, 5, InetAddress.getLoopbackAddress()).use { reachable ->
            repository.save(listOf(server("a"), server("b", reachable.localPort)))
            // Turning off the fastest-server choice keeps connect on the named a, so a later
            // switch to b is left to the health check.
            settings("smart_auto_select_fastest" to false)
            connect("a")
            assertEquals("a", RocketVpnService.activeServerId.value)
            // The health probe's fixed addresses are refused (VpnShadows.start).
            AppScreens.await("switched") { RocketVpnService.activeServerId.value == "b" && state() == VpnState.CONNECTED }
        }
    }

    @Test
    fun anEngineDnsQueryIsAnsweredByTheDohServer() {
        // A local HTTPS server answers /dns-query with the 29 bytes 0 to 28.
        LocalHttps(mapOf("/dns-query" to ByteArray(29) { it.toByte() })).use { doh ->
            repository.save(listOf(server("a")))
            connect("a")
            // Query id 7, the DoH URL and a 17-byte zeroed query, in that parameter order.
            engine("onNativeDnsForward", 7, doh.url("/dns-query"), ByteArray(17))
            // The result line carries the same id and the 29-byte length of the served answer.
            logged("dns-forward-result: id=7, 29 bytes")
        }
    }

    @Test
    fun connectionsAndATrafficSampleAreWrittenAndOldRowsPruned() {
        val store = TrafficStore.get(app)
        // The store's source is opened as a SQLiteOpenHelper so that rows can be counted directly.
        val database = (store.source as SQLiteOpenHelper).readableDatabase
        // Counts rows where a column equals a value, bound as text.
        fun count(table: String, column: String, value: Any) =
            DatabaseUtils.longForQuery(database, "SELECT COUNT(*) FROM $table WHERE $column = ?", arrayOf(value.toString()))
        // Writes a log row at once, dated 31 days back (31 × 24 × 3,600,000 = 2,678,400,000 ms
        // before now), which must be pruned.
        ConnectionLogWriter(store, System.currentTimeMillis() - 31L * 24 * 3600_000, "pruned.example", "192.0.2.1", 443, 1, 1).run()
        repository.save(listOf(server("a")))
        connect("a")
        // A connection to new.example through proxy, as the engine would report it.
        engine("onNativeConnLog", "new.example", "proxy", 0, 10L, 20L)
        // A traffic sample of 4321 and 8765; only the first is checked, as the up column.
        engine("onNativeStats", 4321L, 8765L)
        // The reporter writes its first sample after 30 s.
        AppScreens.await("rows") {
            // All three must hold in the same poll: the new row written, the old one pruned and
            // the sample stored.
            count("connection_logs", "domain", "new.example") == 1L && count("connection_logs", "domain", "pruned.example") == 0L &&
                count("traffic_samples", "up", 4321) == 1L
        }
    }
}
