/*
 * Serialises the server to JSON with SingBoxConfigBuilder.serverToJson and passes it to the core's
 * probe, returning the probe's value unchanged.
 */
package app.adblock;

import app.dns.SingBoxConfigBuilder;
import com.selmerio.rocketproxy.core.RocketCore;
import com.selmerio.rocketproxy.model.ServerConfig;

/** Measures one server's latency through the core's probe, which connects through the server's config. */
public final class ServerLatency {
    private ServerLatency() {
    }

    /** Latency in milliseconds; a value <= 0 means the server did not answer or the core could not run. */
    public static long measure(ServerConfig node) {
        // 5000 is passed as the probe's timeout; there is no retry.
        return RocketCore.INSTANCE.probe(SingBoxConfigBuilder.serverToJson(node), 5000);
    }
}
