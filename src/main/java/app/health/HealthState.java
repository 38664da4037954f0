/*
 * Each constant is the very SplitTunnelMode value, so comparing with == against either name
 * matches.
 */
package app.health;

/**
 * The split-tunnel mode under the name the app-list screen uses; the values are those of
 * {@link SplitTunnelMode}, which implements this.
 */
public interface HealthState {
    SplitTunnelMode ALL = SplitTunnelMode.ALL;
    SplitTunnelMode ALLOWED = SplitTunnelMode.ALLOWED;
    SplitTunnelMode DISALLOWED = SplitTunnelMode.DISALLOWED;
}
