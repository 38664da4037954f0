/*
 * Reuses the three split-tunnel modes under another name.
 */
package filter;

import app.health.SplitTunnelMode;

/** The split-tunnel mode under the name the app-filter section reads; SplitTunnelMode implements it. */
public interface DomainFilter {
    /**
     * Interface fields are implicitly public static final, so these are the enum constants
     * themselves.
     */
    SplitTunnelMode ALL = SplitTunnelMode.ALL;
    SplitTunnelMode ALLOWED = SplitTunnelMode.ALLOWED;
    SplitTunnelMode DISALLOWED = SplitTunnelMode.DISALLOWED;
}
