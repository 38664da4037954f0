package app.dns;

/**
 * The kind of a DNS server address: a plain IP or host, or an encrypted DNS URL
 * (DNS over HTTPS, TLS or QUIC).
 */
public enum HostKind {
    PLAIN,
    DOH,
    DOT,
    DOQ
}
