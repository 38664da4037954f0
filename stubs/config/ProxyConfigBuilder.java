// Stand-in: the builder of a Play services logging record (port, timeout, target, enabled) under the
// renamed name config.ProxyConfigBuilder; app.ui3.ProxyConfig reads its four slots.
package config;

public class ProxyConfigBuilder {
    public Object port;
    public Object timeoutMillis;
    public Object target;
    public Object enabled;
}
