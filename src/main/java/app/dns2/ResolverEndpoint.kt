package app.dns2

/**
 * An encrypted DNS resolver the forwarder connects to: [address] and [port] to reach it, [serverName]
 * for TLS (and the Host header), [path] for DNS over HTTPS.
 */
data class ResolverEndpoint(
    val protocol: Protocol,
    val address: String,
    val port: Int,
    val serverName: String,
    val path: String = "/dns-query",
) {
    /** How queries travel: HTTPS POSTs of DNS messages, or length-prefixed messages over TLS. */
    enum class Protocol { DOH, DOT }
}
