/*
 * Four kinds, each with the label shown for it. ClashValues.classify picks one by an address's
 * scheme.
 */
package app.dns;

/**
 * The kind of a DNS server address: a plain IP or host, or an encrypted DNS URL
 * (DNS over HTTPS, TLS or QUIC).
 */
public enum HostKind {
    PLAIN("Plain"),
    DOH("DoH"),
    DOT("DoT"),
    DOQ("DoQ");

    /** The short name shown under the DNS server list. */
    public final String label;

    HostKind(String label) {
        this.label = label;
    }
}
