package app.adblock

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
            StreamingCheckResult(id, CheckStatus.INCONCLUSIVE, null, null)
        } finally {
            connection?.disconnect()
        }
    }
