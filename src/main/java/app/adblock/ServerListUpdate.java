package app.adblock;

import java.util.List;

/**
 * Stores [servers] as the DNS servers (kind 0), marked as custom: no preset is chosen, so the
 * custom row is the selected one.
 */
public final class ServerListUpdate implements x3.c_2 {
    public final int kind;
    public final List servers;

    public ServerListUpdate(int kind, List servers) {
        this.kind = kind;
        this.servers = servers;
    }

    @Override
    public final Object g(Object obj) {
        h1.b_2 prefs = new h1.b_2(obj);
        y3.i_2.f("it", prefs);
        prefs.d(SettingsStore.dnsServers, l3.l_2.A(this.servers, ",", null, null, null, 62));
        prefs.d(SettingsStore.dnsProvider, "custom");
        return k3.y_2.a;
    }
}
