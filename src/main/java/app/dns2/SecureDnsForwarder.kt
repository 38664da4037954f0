/*
 * Sends one DNS query to an encrypted resolver and returns the raw answer bytes, or null when the
 * answer is unusable. exchange picks a non-VPN network with internet access, resolves the
 * resolver's host, and opens a protected TCP socket wrapped in TLS with hostname checking. It then
 * hands the TLS streams to queryDoH or queryDoT according to the endpoint's protocol. queryDoH
 * sends an HTTP/1.1 POST and parses the reply through readDohResponse and the two body readers.
 * Each exchange uses one connection, closed afterwards, and every answer is capped at
 * MAX_DNS_MESSAGE bytes.
 */
package app.dns2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import app.adblock.NamedThreadFactory
import app.ui3.LineReader
import app.vpn.VpnServiceHolder
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

class SecureDnsForwarder(
    val service: VpnServiceHolder,
) {
    /**
     * Serves as the connect timeout and as the total budget from which each read timeout in
     * exchange is cut.
     */
    val timeoutMillis = 4_500

    val queryCount = AtomicInteger(0)

    /**
     * Runs at most two threads and queues up to 16 tasks, and idle threads end after 30 seconds;
     * when both are full, the default policy throws RejectedExecutionException.
     */
    val executor = ThreadPoolExecutor(
        0,
        2,
        30L,
        TimeUnit.SECONDS,
        ArrayBlockingQueue(16),
        NamedThreadFactory(2),
    )

    fun queryDoH(
        output: OutputStream,
        input: InputStream,
        endpoint: ResolverEndpoint,
        query: ByteArray,
    ): ByteArray? {
        // The port is left out of Host only for 443, so a port of 8443 gives "name:8443".
        val hostHeader = if (endpoint.port == 443) endpoint.serverName else "${endpoint.serverName}:${endpoint.port}"
        val request = buildString {
            append("POST ").append(endpoint.path).append(" HTTP/1.1\r\n")
            append("Host: ").append(hostHeader).append("\r\n")
            append("Accept: application/dns-message\r\n")
            append("Content-Type: application/dns-message\r\n")
            append("Content-Length: ").append(query.size).append("\r\n")
            // One exchange per connection.
            append("Connection: close\r\n\r\n")
        }.toByteArray(Charsets.UTF_8)
        output.write(request)
        output.write(query)
        output.flush()
        // A malformed, truncated or oversized reply comes back as null and ends the query here.
        val (status, body) = readDohResponse(input) ?: return null
        if (status !in 200..299) {
            Log.w("SecureDnsForwarder", "${endpoint.address} answered HTTP $status")
            return null
        }
        // Answers of zero bytes or more than 2048 bytes are refused even with a success status.
        if (body.isEmpty() || body.size > MAX_DNS_MESSAGE) {
            Log.w("SecureDnsForwarder", "DoH: answer of ${body.size} bytes outside 1..$MAX_DNS_MESSAGE")
            return null
        }
        return body
    }

    /**
     * The status line needs an "HTTP/" prefix and a numeric code, and at most 64 header lines are
     * accepted. Only Content-Length and Transfer-Encoding are read, and chunked framing wins over
     * a length.
     */
    private fun readDohResponse(input: InputStream): DohResponse? {
        val statusLine = LineReader.readLine(input) ?: return null
        val parts = statusLine.split(' ', limit = 3)
        if (parts.size < 2 || !parts[0].startsWith("HTTP/")) return null
        val status = parts[1].toIntOrNull() ?: return null
        var length = -1
        var chunked = false
        var headerCount = 0
        while (true) {
            val line = LineReader.readLine(input) ?: return null
            if (line.isEmpty()) break
            if (++headerCount > 64) return null
            val colon = line.indexOf(':')
            // Lines with no colon, or with one in first place, are skipped rather than failing the
            // reply.
            if (colon <= 0) continue
            val name = line.substring(0, colon).trim().lowercase()
            val value = line.substring(colon + 1).trim()
            // A Content-Length that is not a number drops the whole reply. A value such as "gzip,
            // chunked" counts as chunked.
            when (name) {
                "content-length" -> length = value.toIntOrNull() ?: return null
                "transfer-encoding" -> chunked = value.lowercase().split(',')
                    .any { it.trim() == "chunked" }
            }
        }
        val body = if (chunked) readChunkedBody(input) else readPlainBody(input, length)
        return body?.let { DohResponse(status, it) }
    }

    private fun readChunkedBody(input: InputStream): ByteArray? {
        val body = ByteArrayOutputStream()
        while (true) {
            val sizeLine = LineReader.readLine(input) ?: return null
            // The size is hex and any ";" extension is dropped, so "1a;x" gives 26 bytes.
            val size = sizeLine.substringBefore(';').trim().toIntOrNull(16) ?: return null
            // A zero-size chunk ends the body, and any trailer lines after it are left unread.
            if (size == 0) return body.toByteArray()
            // The running total is checked before each chunk is read, so the cap holds across all
            // chunks.
            if (body.size() + size > MAX_DNS_MESSAGE) return null
            val chunk = ByteArray(size)
            var filled = 0
            while (filled < size) {
                val read = input.read(chunk, filled, size - filled)
                if (read < 0) return null
                filled += read
            }
            body.write(chunk)
            // trailing CRLF of the chunk
            LineReader.readLine(input) ?: return null
        }
    }

    /**
     * A length of -1 means no Content-Length header was seen.
     */
    private fun readPlainBody(input: InputStream, length: Int): ByteArray? {
        if (length >= 0) {
            if (length > MAX_DNS_MESSAGE) return null
            val body = ByteArray(length)
            var filled = 0
            while (filled < length) {
                val read = input.read(body, filled, length - filled)
                if (read < 0) return null
                filled += read
            }
            return body
        }
        // No byte count and no framing: the body is whatever is left until
        // the resolver closes, which "Connection: close" promised.
        val body = ByteArrayOutputStream()
        val chunk = ByteArray(1024)
        while (true) {
            val read = input.read(chunk)
            if (read < 0) break
            // Reading until close is still capped, and a resolver that sends more than 2048 bytes
            // yields null.
            if (body.size() + read > MAX_DNS_MESSAGE) return null
            body.write(chunk, 0, read)
        }
        return body.toByteArray()
    }

    fun queryDoT(
        output: OutputStream,
        input: InputStream,
        query: ByteArray,
    ): ByteArray? {
        // Two-byte big-endian length prefix, so a 300-byte query goes out as 0x01 0x2C.
        output.write(byteArrayOf((query.size ushr 8).toByte(), query.size.toByte()))
        output.write(query)
        output.flush()
        val stream = DataInputStream(input)
        // readUnsignedShort throws EOFException when fewer than two bytes arrive.
        val length = try {
            stream.readUnsignedShort()
        } catch (e: EOFException) {
            Log.w("SecureDnsForwarder", "DoT: resolver closed before the length prefix")
            return null
        }
        if (length == 0 || length > MAX_DNS_MESSAGE) {
            Log.w("SecureDnsForwarder", "DoT: answer length $length outside 1..$MAX_DNS_MESSAGE")
            return null
        }
        val answer = ByteArray(length)
        // A stream that ends early throws EOFException here, and the error passes to the caller.
        stream.readFully(answer)
        return answer
    }

    fun exchange(endpoint: ResolverEndpoint, query: ByteArray): ByteArray? {
        // A single deadline is fixed before any work, so name lookup and connect time count
        // against the read timeouts set later.
        val deadline = System.currentTimeMillis() + timeoutMillis
        val host = endpoint.address
        val port = endpoint.port
        val connectivity = (service.context as Context).getSystemService(ConnectivityManager::class.java)
        // First non-VPN network with internet access over Wi-Fi, Ethernet or cellular
        val network = connectivity?.let { manager ->
            manager.allNetworks.firstOrNull { candidate ->
                val capabilities = manager.getNetworkCapabilities(candidate)
                capabilities != null &&
                    !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) &&
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
            }
        }
        // A host with a colon is taken as IPv6 and four dotted labels of 0..255 as IPv4, so
        // getByName only parses it without a lookup.
        val address = if (host.contains(':') || isIpv4Literal(host.split('.'))) {
            InetAddress.getByName(host)
        } else if (network != null) {
            // Resolving through the chosen network keeps the lookup off the tunnel, and the first
            // address returned is used.
            val resolved = runCatching { network.getAllByName(host) }.getOrNull()
            if (resolved != null && resolved.isNotEmpty()) {
                resolved.first()
            } else {
                Log.w("VpnDnsTransport", "off-tunnel resolution of $host failed; falling back to the system resolver")
                InetAddress.getByName(host)
            }
        } else {
            InetAddress.getByName(host)
        }
        val socket = Socket()
        try {
            // Binds to an ephemeral local port on the wildcard address before protect is applied.
            socket.bind(InetSocketAddress(0))
            // the socket must bypass the VPN so the query does not loop back into the tunnel
            if (!(service.protect as (Socket) -> Boolean)(socket)) {
                throw IOException("VpnService.protect refused the DNS socket")
            }
            if (network != null) {
                // A bindSocket failure is only logged, because the socket is already protected.
                val failure = runCatching { network.bindSocket(socket) }.exceptionOrNull()
                if (failure != null) {
                    Log.w("VpnDnsTransport", "bindSocket failed, continuing protected: $failure")
                }
            }
            socket.tcpNoDelay = true
            // The connect timeout is the full budget, not what remains of the deadline.
            socket.connect(InetSocketAddress(address, port), timeoutMillis)
        } catch (e: Throwable) {
            runCatching { socket.close() }
            throw e
        }
        return socket.use {
            // Gives the remaining budget clamped to 1..4500 ms. If 4600 ms have passed, -100
            // becomes 1, which avoids 0, meaning no timeout.
            socket.soTimeout = (deadline - System.currentTimeMillis()).coerceIn(1L, timeoutMillis.toLong()).toInt()
            val factory = SSLSocketFactory.getDefault() as SSLSocketFactory
            // With autoClose set to true, closing the TLS socket also closes the plain one.
            // serverName supplies SNI and the name to verify.
            val tlsSocket = factory.createSocket(socket, endpoint.serverName, port, true) as SSLSocket
            val parameters = tlsSocket.sslParameters
            // "HTTPS" identification makes the handshake check the certificate against serverName.
            parameters.endpointIdentificationAlgorithm = "HTTPS"
            tlsSocket.sslParameters = parameters
            tlsSocket.use {
                // Set again because connect and wrapping have used up more of the budget.
                tlsSocket.soTimeout = (deadline - System.currentTimeMillis()).coerceIn(1L, timeoutMillis.toLong()).toInt()
                tlsSocket.startHandshake()
                val output = tlsSocket.outputStream
                val input = tlsSocket.inputStream
                // Ordinal 0 selects DoH and 1 selects DoT.
                when (endpoint.protocol.ordinal) {
                    0 -> queryDoH(output, input, endpoint, query)
                    1 -> queryDoT(output, input, query)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    private fun isIpv4Literal(labels: List<String>): Boolean {
        if (labels.size != 4) return false
        return labels.all { label ->
            label.length in 1..3 &&
                label.all { it.isDigit() } &&
                label.toInt() <= 255
        }
    }

    private companion object {
        /**
         * Caps every DoH body, including its running chunked or read-to-close total, and every DoT
         * answer.
         */
        const val MAX_DNS_MESSAGE = 2048
    }
}
