/*
 * Checks that ServerLatencyProbe gives a positive time for a server whose port listens, and -1
 * once that port is closed. A ServerSocket on a free loopback port is the target of a SOCKS5
 * server config built from only its host and port.
 */
package app.server

import android.app.Application
import app.streaming.ProxyType
import com.selmerio.rocketproxy.model.ServerConfig
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The latency probe turns the server into the engine's JSON and times a TCP connect to it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerLatencyProbeTest {

    /**
     * Only the id, name, type, host and port carry values. The rest are nulls, an empty map and 0,
     * which is all the probe needs here.
     */
    private fun localServer(port: Int) = ServerConfig(
        "local", "Local", ProxyType.SOCKS5, "127.0.0.1", port,
        null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, emptyMap<String, String>(), null, null, null, 0,
    )

    @Test
    fun answersATimeWhileTheServerListensAndMinusOneOnceItIsClosed() = runBlocking {
        // Port 0 lets the system pick a free port. The backlog of 50 lets the probe's connect
        // complete without any accept call.
        val socket = ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"))
        val server = localServer(socket.localPort)
        val open = ServerLatencyProbe(server)
        // The socket is closed right after the first probe, so the second probe's connect is
        // refused and returns -1.
        socket.close()
        assertTrue("probe of a listening port answered $open", open > 0)
        assertEquals(-1L, ServerLatencyProbe(server))
    }
}
