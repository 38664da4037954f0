/*
 * Decides whether internet traffic gets through by requesting four HTTPS URLs in parallel, where
 * one success is enough. probeWithRetries runs up to three such rounds with 2 s pauses and returns
 * true at the first successful round.
 */
package app.health

import android.util.Log
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object HealthProbe {
    private val probeUrls = listOf(
        "https://cp.cloudflare.com/generate_204",
        "https://1.1.1.1/cdn-cgi/trace",
        "https://captive.apple.com/hotspot-detect.html",
        "https://www.gstatic.com/generate_204",
    )

    /**
     * Example: fail, fail, succeed returns true after two 2 s waits, while three failures return
     * false with no wait after the last round.
     */
    suspend fun probeWithRetries(): Boolean {
        repeat(3) { attempt ->
            if (anyProbeSucceeds()) return true
            Log.i("RocketHealth", "health probe attempt ${attempt + 1}/3 found nothing")
            if (attempt < 2) delay(2_000)
        }
        return false
    }

    /**
     * awaitAll waits for all four requests even after one has succeeded, then any checks the
     * results.
     */
    private suspend fun anyProbeSucceeds(): Boolean = coroutineScope {
        probeUrls.map { url ->
            async(Dispatchers.IO) { checkUrl(url) }
        }.awaitAll().any { it }
    }

    private suspend fun checkUrl(url: String): Boolean = withContext(Dispatchers.IO) {
        var connection: HttpsURLConnection? = null
        // Any exception, including a failed cast or a timeout of 10 s on connect or read, makes
        // this URL count as failed.
        try {
            val opened = URL(url).openConnection() as HttpsURLConnection
            opened.requestMethod = "GET"
            opened.connectTimeout = 10_000
            opened.readTimeout = 10_000
            opened.useCaches = false
            // Redirects are not followed, so a 3xx response is returned as is and counts as
            // success within 200..399.
            opened.instanceFollowRedirects = false
            opened.setRequestProperty("User-Agent", "RocketProxy-HealthCheck")
            opened.setRequestProperty("Cache-Control", "no-cache")
            // Only a fully configured connection is disconnected afterwards.
            connection = opened
            // Reading responseCode sends the request and waits for the status line.
            opened.responseCode in 200..399
        } catch (_: Throwable) {
            false
        } finally {
            // Errors from disconnect are swallowed so they cannot change the result.
            connection?.let { runCatching { it.disconnect() } }
        }
    }
}
