/*
 * Checks that RemoteConfigRepository keeps nothing from a fetched config that fails its checks.
 * Three bodies are tried: two signed envelopes under different key ids, and a text that is not
 * JSON. For each one a local HttpServer serves the body and the config URL preference points at
 * it. After one refresh the test expects exactly one fetch, no cache file and no servers.
 */
package app.remoteconfig

import android.app.Application
import android.content.Context
import android.util.Base64
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A fetched config is kept only when a trusted key's signature checks out over it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigTest {

    /**
     * Builds an envelope whose Base64 payload lists no servers and whose signature is 64 bytes of
     * all ones. The repository must not accept this under either key id.
     */
    private fun envelope(keyId: String): String {
        val payload = Base64.encodeToString("""{"version":99,"servers":[]}""".toByteArray(), Base64.NO_WRAP)
        val signature = Base64.encodeToString(ByteArray(64) { 1 }, Base64.NO_WRAP)
        return """{"keyId":"$keyId","payload":"$payload","signature":"$signature"}"""
    }

    @Test
    fun unsignedOrUnknownKeyConfigsAreNotCached() {
        val app = RuntimeEnvironment.getApplication()
        val cache = File(app.filesDir, RemoteConfigRepository.CACHE_FILE_NAME)
        for (body in listOf(envelope("cfg-2026-01"), envelope("someone-else"), "not json")) {
            // Each body gets its own server on a port the system picks (port 0), so the fetch
            // count belongs to that body alone.
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            val fetches = AtomicInteger()
            server.createContext("/config.json") { exchange ->
                fetches.incrementAndGet()
                val bytes = body.toByteArray()
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            server.start()
            try {
                // commit writes the URL before returning, so the repository built next reads it.
                app.getSharedPreferences("rocket_remote_config", Context.MODE_PRIVATE).edit()
                    .putString(RemoteConfigRepository.KEY_CONFIG_URL, "http://127.0.0.1:${server.address.port}/config.json")
                    .commit()
                val repository = RemoteConfigRepository(app)
                repository.refreshFromNetwork()
                // Exactly one fetch shows that the refresh reached the server, so the missing
                // cache comes from rejecting the body and not from a failed request.
                assertEquals(1, fetches.get())
                assertFalse(body, cache.exists())
                assertTrue(repository.getServers().isEmpty())
            } finally {
                // stop(0) shuts the server down without a grace period before the next body gets
                // its own server.
                server.stop(0)
            }
        }
    }
}
