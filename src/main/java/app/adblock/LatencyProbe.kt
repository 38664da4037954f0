package app.adblock

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL

/**
 * Checks one service through the local HTTP proxy and classifies the HTTP response.
 * Without a local proxy port the check is reported as not run; any failure is inconclusive.
 */
suspend fun StreamingCheckService.LatencyProbe(localPort: Int?, timeoutMillis: Int): StreamingCheckResult =
    withContext(Dispatchers.IO) {
        if (localPort == null) {
            return@withContext StreamingCheckResult(id, CheckStatus.NOT_RUN, null, null)
        }

        val proxy = Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", localPort))
        // Wall-clock time from here covers the connect, any redirects and the full body read.
        val started = System.currentTimeMillis()
        var connection: HttpURLConnection? = null

        try {
            connection = (URL(url).openConnection(proxy) as HttpURLConnection).apply {
                connectTimeout = timeoutMillis
                readTimeout = timeoutMillis
                instanceFollowRedirects = true
                setRequestProperty(
                    "User-Agent",
                    "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 " +
                        "(KHTML, like Gecko) Chrome/125.0 Safari/537.36",
                )
                setRequestProperty("Accept-Language", "en-US,en;q=0.9")
                useCaches = false
                setRequestProperty("Cache-Control", "no-cache")
            }
            val code = connection.responseCode
            // errorStream is non-null for error statuses, so bodies of 4xx and 5xx responses are
            // still read and passed to classification.
            val body = (connection.errorStream ?: connection.inputStream)?.let(CheckUtils::readText).orEmpty()
            val elapsed = System.currentTimeMillis() - started
            val finalCode = CheckUtils.classify(this@LatencyProbe, code, body)
            StreamingCheckResult(
                id = id,
                status = finalCode,
                regionCode = CheckUtils.parseCountryCode(connection.url?.path)
                    ?: CheckUtils.countryFromHeaders(connection::getHeaderField),
                latencyMs = elapsed,
            )
        } catch (_: Throwable) {
            // Any failure, including a timeout or a refused proxy connection, yields INCONCLUSIVE
            // with no region or latency.
            StreamingCheckResult(id, CheckStatus.INCONCLUSIVE, null, null)
        } finally {
            // Runs on success and failure alike, and is skipped only when the connection was never
            // created.
            connection?.disconnect()
        }
    }

/** A check result under the names this probe gives its fields; latencyMs is the elapsed time. */
fun StreamingCheckResult(id: String, status: CheckStatus, regionCode: String?, latencyMs: Long): StreamingCheckResult =
    StreamingCheckResult(id, status, regionCode, latencyMs as Long?)

/**
 * TCP connect time in milliseconds to the shared test server over a non-VPN network; null when
 * there is no such network or the connect fails. Blocks, so callers run it on the IO dispatcher.
 */
fun LatencyProbe(context: Context, timeoutMs: Int): Long? =
    LatencyProbe2(context, timeoutMs, null).invoke(null, null) as Long?
