package com.selmerio.rocketproxy.vpn

import android.content.Intent
import android.net.Uri
import app.adblock.ServerRepository
import app.adblock.SettingsStore
import app.health.ServerConfig
import app.health.VpnState
import app.streaming.ProxyType
import com.selmerio.rocketproxy.AppScreens
import com.selmerio.rocketproxy.VpnShadows
import com.selmerio.rocketproxy.core.RocketCore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import java.net.ServerSocket

/** The VPN service as MainActivity (or the system) starts it, through the tunnel start of the first commit. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VpnShadows.ShadowVpnBuilder::class])
class RocketVpnServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val repository = ServerRepository.get(app)
    private var service: ServiceController<RocketVpnService>? = null

    /** A SOCKS5 server on this machine, at a port nothing listens on unless given. */
    private fun server(id: String, port: Int = ServerSocket(0).use { it.localPort }) =
        ServerConfig(id, "Server $id", ProxyType.SOCKS5, "127.0.0.1", port)

    private fun settings(vararg entries: Pair<String, Any?>) =
        runBlocking { SettingsStore.get(app).writeAll(linkedMapOf(*entries)) }

    private fun state() = RocketVpnService.state.value

    private fun connect(name: String) {
        RocketCore.clearLogs()
        service = VpnShadows.connect("rocketproxy://connect?server=Server%20$name")
        VpnShadows.await("connected") { state() == VpnState.CONNECTED }
    }

    @After
    fun tearDown() {
        service?.destroy()
        settings(
            "last_server_id" to null, "on_demand_policy" to null, "split_tunnel_mode" to null,
            "split_tunnel_packages" to null, "active_group_id" to null, "smart_auto_select_fastest" to null,
        )
    }

    @Test
    fun aLinkConnectsTheNamedServerAndTheDisconnectLinkEndsIt() {
        repository.save(listOf(server("a"), server("b")))
        connect("b")
        assertEquals("b", RocketVpnService.activeServerId.value)
        val fd = service!!.get().tunnelDescriptor!!.fd
        assertTrue(RocketCore.logLines.value.last { it.startsWith("start:") }.startsWith("start: ok (flags=$fd"))
        VpnShadows.await("last server saved") { runBlocking { SettingsStore.get(app).settings.first().lastServerId } == "b" }

        AppScreens.start(Intent(Intent.ACTION_VIEW, Uri.parse("rocketproxy://disconnect")))
        service!!.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        assertEquals(VpnState.DISCONNECTED, state())
        assertFalse(RocketCore.isRunning())
        assertTrue(shadowOf(service!!.get()).isStoppedBySelf)
    }

    @Test
    fun aConnectForAnUnknownServerStopsTheService() {
        repository.save(listOf(server("a")))
        val intent = Intent(app, RocketVpnService::class.java).setAction("com.selmerio.rocketproxy.CONNECT").putExtra("server_id", "gone")
        service = VpnShadows.start(intent)
        VpnShadows.await("stopped") { shadowOf(service!!.get()).isStoppedBySelf }
        assertEquals(VpnState.DISCONNECTED, state())
        assertFalse(app.getSharedPreferences("rocket_connection_intent", 0).getBoolean("tunnel_intended", true))
    }
}
