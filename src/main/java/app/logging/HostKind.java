/*
 * Holds three static patterns, each built once when the class loads and then shared. The key
 * branch matches 32 or more letters, digits, +, /, _ or -, followed by up to two = signs. In the
 * IPv4 pattern each part is one to three digits, and only the first two parts are captured.
 */
package app.logging;

/**
 * The patterns the app log redacts before a line is written, applied in this order: share links
 * and URLs carrying credentials, then UUIDs and keys, then IP addresses.
 */
public final class HostKind {
    /** A proxy share link or URL; the transform keeps its scheme and hides the rest. */
    public static final G3.j_2 firstRedaction = new G3.j_2("\\b([a-zA-Z][a-zA-Z0-9+.-]*)://[^\\s\"']+");

    /** UUIDs and long base64 or hex secrets, replaced whole. */
    public static final G3.j_2 fullRedaction = new G3.j_2(
            "\\b[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}\\b|\\b[A-Za-z0-9+/_-]{32,}={0,2}");

    /** An IPv4 address; the transform keeps its first two parts. */
    public static final G3.j_2 lastRedaction = new G3.j_2("\\b(\\d{1,3})\\.(\\d{1,3})\\.\\d{1,3}\\.\\d{1,3}\\b");

    /**
     * The private constructor keeps other classes from creating an instance.
     */
    private HostKind() {
    }
}
