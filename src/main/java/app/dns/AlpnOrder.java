/*
 * Ranks a name 0 when it is exactly "http/1.1" and 1 otherwise, so sorting ["h2", "http/1.1"]
 * gives ["http/1.1", "h2"].
 */
package app.dns;

import java.util.Comparator;

/**
 * Orders ALPN protocol names for a WebSocket transport: "http/1.1" first, since the WebSocket
 * upgrade needs HTTP/1.1; the others keep their order (the sort is stable).
 */
public final class AlpnOrder implements Comparator<String> {
    public final int kind;

    public AlpnOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(String a, String b) {
        return Integer.compare(rank(a), rank(b));
    }

    private static int rank(String alpn) {
        // The match is case-sensitive, and a null name ranks 1 without throwing.
        return "http/1.1".equals(alpn) ? 0 : 1;
    }
}
