/*
 * Serves block lists from a local HttpServer and checks BlockListLoader's count, its on-disk cache
 * and its state flow.
 */
package app.adblock

import android.app.Application
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The ad-block list is downloaded, its REJECT hostnames cached on disk, and short lists refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BlockListLoaderTest {

    private fun serve(body: String, block: (String) -> Unit) {
        // Port 0 lets the system pick a free port, which is read back for the URL. The stop in
        // finally frees it even when an assertion fails.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/list.conf") { exchange ->
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            block("http://127.0.0.1:${server.address.port}/list.conf")
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun rejectHostnamesAreCachedAndShortListsRefused() = runBlocking {
        val loader = BlockListLoader.get(RuntimeEnvironment.getApplication())
        // The expected count of 120 matches the loop's lines once .Ads0.Example and ads0.example
        // count as one host and nodot is left out. The first cached line, ads0.example, shows the
        // leading dot and capitals removed.
        val rules = buildString {
            append("# comment\nDOMAIN-SUFFIX,kept.example,DIRECT\nDOMAIN,nodot,REJECT\n")
            for (i in 0 until 120) append("DOMAIN-SUFFIX,.Ads$i.Example,REJECT-DROP\n")
            append("DOMAIN,ads0.example,REJECT\n")
        }
        // serve's block is not suspending, so a nested runBlocking waits for download.
        serve(rules) { url ->
            runBlocking { assertEquals(120, loader.download(url).getOrThrow()) }
        }
        val cached = File(loader.cachedPath()!!).readLines()
        assertEquals("ads0.example", cached.first())
        assertTrue(loader.stateFlow.value)

        // A one-line list must fail and leave the 120-line cache file in place.
        serve("DOMAIN,one.example,REJECT\n") { url ->
            runBlocking { assertTrue(loader.download(url).isFailure) }
        }
        assertEquals("a refused list keeps the cached one", 120, File(loader.cachedPath()!!).readLines().size)
    }
}
