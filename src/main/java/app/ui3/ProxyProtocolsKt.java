/*
 * isProxyProtocol reports whether a ProxyType is VMESS, VLESS, TROJAN, SHADOWSOCKS, SOCKS5 or
 * HTTP, building a fresh list on each call; any other type gives false.
 */
package app.ui3;

import app.streaming.ProxyType;

public abstract class ProxyProtocolsKt {

    public static g0.e_2 scope;

    public static final boolean isProxyProtocol(ProxyType proxyType) {
        y3.i_2.f("<this>", proxyType);
        return l3.k_2.t(new ProxyType[]{ProxyType.VMESS, ProxyType.VLESS, ProxyType.TROJAN, ProxyType.SHADOWSOCKS, ProxyType.SOCKS5, ProxyType.HTTP}).contains(proxyType);
    }
}
