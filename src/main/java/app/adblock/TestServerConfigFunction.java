/*
 * Turns a new id into a ServerConfig for the shared test server, using the name, protocol, port
 * and tag given at construction. It then passes that config to the wrapped function and returns
 * that function's result.
 */
package app.adblock;

import com.selmerio.rocketproxy.model.ServerConfig;
import kotlin.jvm.functions.Function1;
import app.streaming.ProxyType;

/**
 * Builds the shared test server entry under a new id and hands it to {@link #inner}.
 */
public final class TestServerConfigFunction implements Function1 {

    public final String name;

    public final ProxyType protocol;

    public final String tag;

    public final int port;

    public final Function1 inner;

    public TestServerConfigFunction(final Function1 inner, final String name, final ProxyType protocol, final int port, final String tag) {
        super();
        this.inner = inner;
        this.name = name;
        this.protocol = protocol;
        this.port = port;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object o) {
        String newId = (String) o;
        // The display name is a fixed prefix followed by name.
        String displayName = "\ud83d\ude80 Test \u2014 ".concat(name);
        // Host and description text are fixed, so every instance points at the same host and only
        // the name, protocol, port and tag vary.
        ServerConfig config = new ServerConfig(newId, displayName, protocol, "203.0.113.10", port, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, tag,
                "Shared test server \u2014 for trying Rocket Proxy only. Rate-limited and may auto-disconnect. Add your own server for everyday use.",
                null, -1610612768);
        return inner.invoke(config);
    }
}
