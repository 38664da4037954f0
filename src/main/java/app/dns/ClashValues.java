/*
 * Holds one AppSettings built with its defaults, plus classify, which maps an address to a
 * HostKind by its scheme prefix alone.
 */
package app.dns;

import app.adblock.AppSettings;

import java.util.Locale;

/**
 * DNS values used by the config writer: the default settings (their DNS server list is the
 * fallback) and the classification of a DNS server address by its scheme.
 */
public final class ClashValues {
    public static final AppSettings defaults = new AppSettings();

    private ClashValues() {
    }

    /** "https://" is DNS over HTTPS, "tls://" DNS over TLS, "quic://" DNS over QUIC; anything else is plain. */
    public static HostKind classify(String address) {
        String lower = address.trim().toLowerCase(Locale.ROOT);
        if (lower.startsWith("https://")) {
            return HostKind.DOH;
        }
        if (lower.startsWith("tls://")) {
            return HostKind.DOT;
        }
        if (lower.startsWith("quic://")) {
            return HostKind.DOQ;
        }
        return HostKind.PLAIN;
    }
}
