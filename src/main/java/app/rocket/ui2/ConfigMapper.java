/*
 * Maps one input to one output, with the mapping chosen by the kind fixed at construction. Kind 0
 * gives a Service's id, 4 a ServerConfig's id and 5 a StreamingPreset's id. Kinds 1 to 3 take a
 * String and return y_2.a, and any other kind formats a ServerConfig as a bullet line. The input
 * must be the type the kind casts to. ServerListContent uses kind 0 for its server list key.
 */
package app.rocket.ui2;

import com.selmerio.rocketproxy.model.ServerConfig;

import app.adblock.Service;

import k3.y_2;

import app.streaming.StreamingPreset;

public final class ConfigMapper implements x3.c_2 {
    public final int kind;

    public ConfigMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object o) {
        switch (kind) {
            case 0:
                {
                    Service service = (Service) o;
                    y3.i_2.f("it", service);
                    return service.id;
                }
            case 1:
                y3.i_2.f("it", (String) o);
                return y_2.a;
            case 2:
                y3.i_2.f("it", (String) o);
                return y_2.a;
            case 3:
                y3.i_2.f("it", (String) o);
                return y_2.a;
            case 4:
                {
                    ServerConfig config = (ServerConfig) o;
                    y3.i_2.f("it", config);
                    return config.getId();
                }
            case 5:
                {
                    StreamingPreset preset = (StreamingPreset) o;
                    y3.i_2.f("it", preset);
                    return preset.getId();
                }
            default:
                {
                    ServerConfig config = (ServerConfig) o;
                    y3.i_2.f("it", config);
                    // For name "Home", server "host" and port 8080, this yields "• Home
                    // (host:8080)".
                    return "• " + config.getName() + " (" + config.getServer() + ":" + config.getPort() + ")";
                }
        }
    }
}
