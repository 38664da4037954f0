/*
 * Converts remote server specs into ServerConfig objects tagged with SOURCE, and compares two such
 * objects field by field. typeOf resolves the spec's type string. toServerConfig relies on it,
 * returns null for an unknown type and derives TLS and transport from the spec. hasChanged tells a
 * caller whether a rebuilt server differs from the stored one in the fields a spec supplies.
 */
package app.ui3;

import app.streaming.ProxyType;

import com.selmerio.rocketproxy.model.RealityConfig;
import com.selmerio.rocketproxy.model.ServerConfig;
import com.selmerio.rocketproxy.model.TlsConfig;
import com.selmerio.rocketproxy.model.TransportConfig;
import com.selmerio.rocketproxy.remoteconfig.RemoteServerSpec;

import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

/** Turns the remote config's server specs into stored servers of the listed source. */
public final class ServerSpecs {
    /**
     * Every server built here carries this source, and hasChanged compares source too, so a stored
     * server with any other source always counts as changed.
     */
    public static final String SOURCE = "curated-listed";

    private ServerSpecs() {
    }

    /** The protocol a spec's type names, by engine key or constant name ("ss" is Shadowsocks). */
    public static ProxyType typeOf(String type) {
        if (type == null) {
            return null;
        }
        // Matching ignores surrounding spaces and case: " SS " becomes "ss" and yields
        // SHADOWSOCKS.
        String key = type.trim().toLowerCase(Locale.ROOT);
        if (key.equals("ss")) {
            return ProxyType.SHADOWSOCKS;
        }
        // A string that matches neither an engine key nor a constant name, a blank one included,
        // falls through to null.
        for (ProxyType proxyType : ProxyType.values()) {
            if (proxyType.getKey().equals(key) || proxyType.name().toLowerCase(Locale.ROOT).equals(key)) {
                return proxyType;
            }
        }
        return null;
    }

    /**
     * The server a spec describes, stored under id, or null when its type is not one the app
     * knows. A spec with an SNI, a Reality key or allowInsecure gets TLS (with Reality when it has
     * the key), and so does a spec of a protocol that a share link gives TLS by default; its
     * transport, unless plain TCP, becomes the server's transport. hostV6 has no place in a
     * stored server.
     */
    public static ServerConfig toServerConfig(RemoteServerSpec spec, String id) {
        ProxyType type = typeOf(spec.getType());
        if (type == null) {
            return null;
        }
        // A missing allowInsecure counts as false.
        boolean insecure = Boolean.TRUE.equals(spec.getAllowInsecure());
        TlsConfig tls = null;
        if (spec.getSni() != null || spec.getPublicKey() != null || insecure || app.dns.ShareLinkParser.tlsByDefault(type)) {
            // The short id is used only together with a public key; a spec with a short id but no
            // key gets no Reality.
            RealityConfig reality = spec.getPublicKey() != null ? new RealityConfig(spec.getPublicKey(), spec.getShortId()) : null;
            tls = new TlsConfig(true, spec.getSni(), insecure, null, null, Collections.emptyList(), null, reality);
        }
        String network = spec.getTransport();
        // A null transport and "tcp" both leave the transport null; any other name, say "ws",
        // becomes a TransportConfig with only the network set.
        TransportConfig transport = network == null || network.equals("tcp") ? null
                : new TransportConfig(network, null, null, null, null, null, null);
        return new ServerConfig(id, spec.getName(), type, spec.getHost(), spec.getPort(), spec.getUuid(),
                spec.getPassword(), null, spec.getMethod(), null, spec.getFlow(), null, null, null, null, null, null, null,
                null, null, null, null, null, tls, transport, null, null, Collections.emptyMap(), null, null, spec.getRemark(),
                SOURCE);
    }

    /** Whether fresh differs from stored in anything a spec sets. */
    public static boolean hasChanged(ServerConfig stored, ServerConfig fresh) {
        // Fields outside this list, such as the id, are ignored, so a rebuild under a new id with
        // the same content counts as unchanged.
        return !Objects.equals(stored.getName(), fresh.getName())
                || stored.getType() != fresh.getType()
                || !Objects.equals(stored.getServer(), fresh.getServer())
                || stored.getPort() != fresh.getPort()
                || !Objects.equals(stored.getUuid(), fresh.getUuid())
                || !Objects.equals(stored.getPassword(), fresh.getPassword())
                || !Objects.equals(stored.getMethod(), fresh.getMethod())
                || !Objects.equals(stored.getFlow(), fresh.getFlow())
                || !Objects.equals(stored.getTls(), fresh.getTls())
                || !Objects.equals(stored.getTransport(), fresh.getTransport())
                || !Objects.equals(stored.getRemark(), fresh.getRemark())
                || !Objects.equals(stored.getSource(), fresh.getSource());
    }
}
