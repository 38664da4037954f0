/*
 * Carries a context, a variant number and a socket-protect function from the holder's creator to
 * the DNS forwarder. All three fields are set once and typed Object, so nothing here checks what
 * they hold.
 */
package app.vpn;

/**
 * What the secure DNS forwarder needs from the VPN service: its context (for the connectivity
 * service) and the function that protects a socket from the tunnel (a Socket in, a Boolean out).
 * kind is the holder's variant number as its creator passes it.
 */
public class VpnServiceHolder {
    public final Object context;
    public final int kind;
    public final Object protect;

    public VpnServiceHolder(Object context, int kind, Object protect) {
        this.context = context;
        this.kind = kind;
        this.protect = protect;
    }
}
