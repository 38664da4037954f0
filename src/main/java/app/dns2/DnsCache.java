/*
 * Adds nothing to VpnServiceHolder; the constructor passes context, kind and protect through
 * unchanged.
 */
package app.dns2;

import app.vpn.VpnServiceHolder;

/** The VPN service holder under the name the tunnel start gives it; see VpnServiceHolder. */
public class DnsCache extends VpnServiceHolder {
    public DnsCache(Object context, int kind, Object protect) {
        super(context, kind, protect);
    }
}
