/*
 * Nineteen protocols, each with an engine key and a display label. The constant name, the key and
 * the label can all differ: SSR is stored as SSR, writes shadowsocksr to the engine and shows
 * ShadowsocksR. All four label accessors return the same public label field, and getEntries lists
 * the constants in declaration order.
 */
package app.streaming;

import com.selmerio.rocketproxy.model.ProxyType$Companion;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The proxy protocol of a server, serialized by constant name as
 * com.selmerio.rocketproxy.model.ProxyType. key is the protocol name written into the engine
 * config ("type" of an outbound); label (also read as displayName) is what the UI shows.
 */
public enum ProxyType {
    VMESS("vmess", "VMess"),
    VLESS("vless", "VLESS"),
    TROJAN("trojan", "Trojan"),
    SHADOWSOCKS("shadowsocks", "Shadowsocks"),
    SSR("shadowsocksr", "ShadowsocksR"),
    SOCKS5("socks5", "SOCKS5"),
    HTTP("http", "HTTP"),
    SNELL("snell", "Snell"),
    /**
     * HYSTERIA1 writes the key hysteria and HYSTERIA2 writes hysteria2, so the engine tells them
     * apart by key, while storage uses the constant names.
     */
    HYSTERIA1("hysteria", "Hysteria"),
    HYSTERIA2("hysteria2", "Hysteria 2"),
    TUIC("tuic", "TUIC"),
    WIREGUARD("wireguard", "WireGuard"),
    OPENCONNECT("openconnect", "OpenConnect"),
    ANYTLS("anytls", "AnyTLS"),
    SSH("ssh", "SSH"),
    MIERU("mieru", "Mieru"),
    BROOK("brook", "Brook"),
    JUICITY("juicity", "Juicity"),
    DIRECT("direct", "Direct");

    public static final ProxyType$Companion Companion = new ProxyType$Companion();

    /**
     * Built on first use in PUBLICATION mode; concurrent first calls may each build one, but all
     * see the first one published.
     */
    private static final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.selmerio.rocketproxy.model.ProxyType", values()));

    public final String label;

    private final String key;

    ProxyType(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public final String getKey() {
        return key;
    }

    public final String getDisplayName() {
        return label;
    }

    public final String displayName() {
        return label;
    }

    public final String getLabel() {
        return label;
    }

    public final String label() {
        return label;
    }

    /**
     * enumEntries wraps values() as an immutable list in declaration order, so moving a constant
     * moves it in that list.
     */
    public static List<ProxyType> getEntries() {
        return EnumEntriesKt.enumEntries(values());
    }

    /** The lazily created serializer, shared by ProxyType$Companion. */
    public static Lazy cachedSerializer() {
        return serializer;
    }
}
