/*
 * Tunnel lifecycle states, with WAITING as a fifth state beside the four connection phases.
 */
package app.health;

/** Tunnel state. */
public enum VpnState {
    DISCONNECTED, CONNECTING, CONNECTED, DISCONNECTING,

    WAITING
}
