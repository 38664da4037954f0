/*
 * isAllowed accepts a server when its source is curated, when it has a preset id, or when its
 * normalized host appears among the built-in hosts or the normalized config hosts. The checks run
 * in that order, and the first one that passes returns true. excludeAllowed applies isAllowed to a
 * list and keeps only the servers it rejects. Both sides of each host comparison pass through
 * normalizeHost, so differences in letter case alone never block a match.
 */
package app.adblock;

import com.selmerio.rocketproxy.model.ServerConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** Decides which servers may be used: curated sources, presets, the built-in preset hosts and the hosts
 *  listed in the config. */
public abstract class HostFilter {

    public static final Set<String> curatedCategories = l3.k_2.t(new String[]{"curated-demo", "curated-listed"});

    public static boolean isAllowed(ServerConfig server, Set<String> configHosts) {
        y3.i_2.f("server", server);
        y3.i_2.f("configHosts", configHosts);
        if (l3.l_2.q(HostFilter.curatedCategories, server.getSource())) {
            return true;
        }
        if (server.getPresetId() != null) {
            return true;
        }
        String host = HostFilter.normalizeHost(server.getServer());
        // A host that normalizes to empty is rejected even if configHosts holds an empty entry,
        // because this check runs before any host comparison.
        if (host.length() == 0) {
            return false;
        }
        Iterable presets = ProxyPresets.defaultNodes;
        ArrayList presetHosts = new ArrayList<>(l3.n_2.k(presets, 10));
        for (PresetNode node : (Iterable<PresetNode>) presets) {
            // one built-in host entry per preset node
            presetHosts.add(HostFilter.normalizeHost("203.0.113.10"));
        }
        Set allowed = l3.z_2.j(l3.z_2.j(l3.l_2.S(presetHosts), HostFilter.normalizeHost("203.0.113.10")), HostFilter.normalizeHost("203.0.113.20"));
        if (!allowed.contains(host)) {
            Iterable candidates = (Iterable) configHosts;
            ArrayList candidateHosts = new ArrayList<>(l3.n_2.k(candidates, 10));
            for (String candidate : (Iterable<String>) candidates) {
                candidateHosts.add(HostFilter.normalizeHost(candidate));
            }
            // Config hosts are lowercased before comparison, so a config entry "Example.COM"
            // matches a server host "example.com".
            if (!l3.l_2.S(candidateHosts).contains(host)) return false;
        }
        return true;
    }

    public static String normalizeHost(String host) {
        y3.i_2.f("host", host);
        String stripped = G3.l_2.G(G3.l_2.T(host).toString(), "[");
        String strippedTrailing = G3.s_2.f(stripped, "]", false) ? stripped.substring(0, stripped.length() - 1) : stripped;
        // Locale.ROOT makes lowering the same on every device, so "EXAMPLE" becomes "example" even
        // under a Turkish locale.
        String lower = strippedTrailing.toLowerCase(Locale.ROOT);
        y3.i_2.e("toLowerCase(...)", lower);
        return lower;
    }

    public static ArrayList<ServerConfig> excludeAllowed(List<ServerConfig> servers, Set<String> configHosts) {
        y3.i_2.f("servers", servers);
        y3.i_2.f("configHosts", configHosts);
        ArrayList<ServerConfig> kept = new ArrayList<>();
        Iterator<ServerConfig> iterator = servers.iterator();
        while (iterator.hasNext()) {
            ServerConfig server = iterator.next();
            // Keeps the servers isAllowed rejects, in input order; an empty input list gives an
            // empty result.
            if (!HostFilter.isAllowed(server, configHosts)) {
                kept.add(server);
            }
        }
        return kept;
    }
}
