/*
 * Holds port, timeout, target and enabled, cast from a ProxyConfigBuilder's fields; a null passes
 * the cast, and a field of another type throws ClassCastException.
 */
package app.ui3;

import config.ProxyConfigBuilder;

public final class ProxyConfig {
    public final Boolean enabled;
    public final Integer port;
    public final ProxyTarget target;
    public final Long timeoutMillis;

    public ProxyConfig(ProxyConfigBuilder builder) {
        this.port = (Integer) builder.port;
        this.timeoutMillis = (Long) builder.timeoutMillis;
        this.target = (ProxyTarget) builder.target;
        this.enabled = (Boolean) builder.enabled;
    }
}
