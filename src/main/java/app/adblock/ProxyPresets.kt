/*
 * Holds a fixed catalog of test server presets and turns a chosen preset into a stored server
 * config on a test node. Each preset carries a builder that takes a server id and returns a full
 * ServerConfig, produced by preset() plus a protocol-specific copy step. loadPresets returns the
 * catalog, with an extra Shadowsocks 2022 entry first when the lookup succeeds.
 * selectAndApplyPreset narrows the candidate nodes, picks the fastest, then syncNodeConfig builds
 * the config, retargets it at that node through applyNodeToServer, and adds or updates it in
 * ServerRepository. All node logic reads the shared defaultNodes list.
 */
package app.adblock

import android.content.Context
import app.streaming.ProxyType
import app.ui3.Ss2022Lookup
import com.selmerio.rocketproxy.model.ServerConfig
import com.selmerio.rocketproxy.model.ShadowTlsConfig
import com.selmerio.rocketproxy.model.TlsConfig
import com.selmerio.rocketproxy.model.TransportConfig
import java.util.UUID

/** Pre-configured server presets. */
object ProxyPresets {

    /** Built-in protocol presets; each one builds its config for a given server id. */
    private val presets: List<TestServerPreset> = run {
        // VMess with alterId 0 and "auto" security, TLS cleared, carried over WebSocket on
        // /vmessws; the host goes into transport.host, which applyNodeToServer later rewrites only
        // if it equals a node IP.
        fun vmessWs(base: ServerConfig, host: String) = base.copy(password = "VMESS_UUID_PLACEHOLDER",
            vmessAlterId = 0, vmessSecurity = "auto",
            tls = null, transport = TransportConfig(TransportType.WS, path = "/vmessws", host = host))

        // Raw-TCP VMess sets no transport; the host lands in obfsHost with obfsMode "none", and
        // obfsHost is one of the four fields applyNodeToServer can rewrite.
        fun vmessTcp(base: ServerConfig, host: String) = base.copy(password = "VMESS_UUID_PLACEHOLDER",
            vmessAlterId = 0, vmessSecurity = "auto",
            tls = null, obfsMode = "none", obfsHost = host)

        // Reality setup: TLS carries the SNI, Reality public key, short id and a uTLS fingerprint,
        // with no transport. A domain SNI is never in the node IP set, so it survives node
        // retargeting unchanged.
        fun vlessReality(base: ServerConfig) = base.copy(password = "VLESS_REALITY_UUID_PLACEHOLDER",
            tls = TlsConfig(sni = "microsoft.com", realityPublicKey = "REALITY_PUBLIC_KEY_PLACEHOLDER", realityShortId = "REALITY_SHORT_ID_PLACEHOLDER", utlsFingerprint = UTlsFingerprint.CHROME))

        // VLESS over WebSocket on /vlessws with TLS cleared; like vmessWs, the host is stored only
        // in transport.host.
        fun vlessWs(base: ServerConfig, host: String) = base.copy(password = "VLESS_UUID_PLACEHOLDER",
            tls = null, transport = TransportConfig(TransportType.WS, path = "/vlessws", host = host))

        // The TlsConfig here is built directly with only an SNI rather than through
        // tlsConfigWithSni, so enabled and alpn keep the TlsConfig defaults.
        fun trojanTls(base: ServerConfig) = base.copy(password = "TROJAN_PASSWORD_PLACEHOLDER",
            tls = TlsConfig(sni = "bing.com"))

        // Trojan over WebSocket on /trojanws with TLS cleared; the password differs from the one
        // trojanTls and the Trojan gRPC entry use.
        fun trojanWs(base: ServerConfig, host: String) = base.copy(password = "TROJAN_WS_PASSWORD_PLACEHOLDER",
            tls = null, transport = TransportConfig(TransportType.WS, path = "/trojanws", host = host))

        // Plain Shadowsocks with AES-256-GCM and TLS cleared; no plugin is set, unlike the obfs
        // and v2ray helpers below.
        fun ssLegacy(base: ServerConfig) = base.copy(password = "SS_PASSWORD_PLACEHOLDER",
            cipher = ShadowsocksCipher.AES_256_GCM, tls = null)

        // ShadowsocksR uses the AES-256-CFB cipher together with the ssrProtocol and ssrObfs
        // strings; TLS is cleared.
        fun ssrServer(base: ServerConfig) = base.copy(password = "SSR_PASSWORD_PLACEHOLDER",
            cipher = ShadowsocksCipher.AES_256_CFB, ssrProtocol = "auth_aes128_md5", ssrObfs = "tls1.2_ticket_auth", tls = null)

        // The obfs host lives only inside the pluginOpts string, which applyNodeToServer does not
        // touch, so it stays as written for every node.
        fun ssObfsHttp(base: ServerConfig) = base.copy(password = "SS_PASSWORD_PLACEHOLDER",
            cipher = ShadowsocksCipher.AES_256_GCM, plugin = "obfs-local",
            pluginOpts = "obfs=http;obfs-host=www.bing.com")

        // Same as ssObfsHttp except pluginOpts selects obfs=tls; both share one password and one
        // cipher.
        fun ssObfsTls(base: ServerConfig) = base.copy(password = "SS_PASSWORD_PLACEHOLDER",
            cipher = ShadowsocksCipher.AES_256_GCM, plugin = "obfs-local",
            pluginOpts = "obfs=tls;obfs-host=www.bing.com")

        // v2ray-plugin options turn TLS on inside the plugin string while the config's own tls
        // field is left as built by preset().
        fun ssV2rayPlugin(base: ServerConfig) = base.copy(password = "SS_PASSWORD_PLACEHOLDER",
            cipher = ShadowsocksCipher.AES_256_GCM, plugin = "v2ray-plugin",
            pluginOpts = "host=www.bing.com;path=/ssv2raytls;tls=true")

        // TUIC sets both uuid and password, with ALPN "h3" and native UDP relay.
        fun tuic(base: ServerConfig) = base.copy(uuid = "TUIC_UUID_PLACEHOLDER",
            password = "TUIC_PASSWORD_PLACEHOLDER", tuicAlpn = "h3", tuicUdpRelay = "native")

        // Hysteria 2 sets only a password and sets hysteria2InsecureTls to false.
        fun hysteria2(base: ServerConfig) = base.copy(password = "HYSTERIA2_PASSWORD_PLACEHOLDER",
            hysteria2InsecureTls = false)

        // The same auth string is written both to password and to hysteria1Auth, with auth type
        // "str".
        fun hysteria1(base: ServerConfig) = base.copy(password = "HYSTERIA1_AUTH_PLACEHOLDER",
            hysteria1Auth = "HYSTERIA1_AUTH_PLACEHOLDER", hysteria1AuthType = "str")

        // Juicity sets uuid, password, its own juicitySni field and "bbr" congestion control.
        // juicitySni is not among the fields applyNodeToServer rewrites.
        fun juicity(base: ServerConfig) = base.copy(uuid = "JUICITY_UUID_PLACEHOLDER",
            password = "JUICITY_PASSWORD_PLACEHOLDER", juicitySni = "127.0.0.1", juicityCongestionControl = "bbr")

        // AmneziaWG stores the private key in password plus the peer public key, a preshared key,
        // the tunnel address and MTU 1408. The wgJ*, wgS* and wgH* values are fixed literals, and
        // the H values are passed as strings.
        fun amneziawg(base: ServerConfig) = base.copy(password = "AMNEZIAWG_PRIVATE_KEY_PLACEHOLDER",
            wgPublicKey = "WG_PUBLIC_KEY_PLACEHOLDER", wgPreSharedKey = "AMNEZIAWG_PRESHARED_KEY_PLACEHOLDER",
            wgIp = "10.8.0.3/32", wgMtu = 1408,
            wgJc = 4, wgJmin = 40, wgJmax = 70, wgS1 = 0, wgS2 = 71,
            wgH1 = "3217249842", wgH2 = "1965890038", wgH3 = "2321912867", wgH4 = "3034731861")

        // The list order is the order loadPresets returns after any ss2022 entry. Each preset's
        // first argument should equal the presetId given to preset(), because syncNodeConfig
        // compares the stored config's presetId with TestServerPreset.presetId to find a server to
        // reuse. Only ss-cloak and amneziawg set availableHosts; the rest keep its default.
        listOf(
            TestServerPreset("vmess-ws",       "VMess • WebSocket",    "VMess over WebSocket (/vmessws)",                  VPN_VM_VL_TR,   preset({ vmessWs(it, "bing.com") }, "VMess WS", ProxyType.VMESS, 10001, "vmess-ws")),
            TestServerPreset("vmess-tcp",      "VMess • TCP",          "VMess over raw TCP",                               VPN_VM_VL_TR,   preset({ vmessTcp(it, "bing.com") }, "VMess TCP", ProxyType.VMESS, 10002, "vmess-tcp")),
            TestServerPreset("vless-reality",  "VLESS • Reality",      "XTLS-Vision + Reality (SNI microsoft.com)",        VPN_VM_VL_TR,   preset({ vlessReality(it) }, "VLESS Reality", ProxyType.VLESS, 10003, "vless-reality")),
            TestServerPreset("vless-ws",       "VLESS • WebSocket",    "VLESS over WebSocket (/vlessws)",                  VPN_VM_VL_TR,   preset({ vlessWs(it, "bing.com") }, "VLESS WS", ProxyType.VLESS, 10004, "vless-ws")),
            TestServerPreset("trojan-tls",     "Trojan • TLS",         "Trojan over TLS (SNI bing.com)",                   VPN_VM_VL_TR,   preset({ trojanTls(it) }, "Trojan TLS", ProxyType.TROJAN, 10005, "trojan-tls")),
            TestServerPreset("trojan-ws",      "Trojan • WebSocket",   "Trojan over WebSocket (/trojanws)",                VPN_VM_VL_TR,   preset({ trojanWs(it, "bing.com") }, "Trojan WS", ProxyType.TROJAN, 10006, "trojan-ws")),
            TestServerPreset("vless-grpc",     "VLESS • gRPC",         "VLESS over gRPC (HTTP/2)",                         VPN_VM_VL_TR,   preset({ it.copy(password = "VLESS_UUID_PLACEHOLDER", tls = tlsConfigWithSni("www.bing.com", "h2,http/1.1"), transport = TransportConfig(TransportType.GRPC, grpcServiceName = "vlessgrpc", host = "www.bing.com")) }, "VLESS gRPC", ProxyType.VLESS, 10016, "vless-grpc")),
            TestServerPreset("vless-xhttp",    "VLESS • xHTTP",        "VLESS over xHTTP (HTTP/2 stream)",                 VPN_VM_VL_TR,   preset({ it.copy(password = "VLESS_UUID_PLACEHOLDER", tls = tlsConfigWithSni("www.bing.com", "h2,http/1.1"), transport = TransportConfig(TransportType.XHTTP, path = "/vlessxhttp", host = "www.bing.com")) }, "VLESS xHTTP", ProxyType.VLESS, 10017, "vless-xhttp")),
            TestServerPreset("vmess-grpc",     "VMess • gRPC",         "VMess over gRPC (HTTP/2)",                         VPN_VM_VL_TR,   preset({ it.copy(password = "VMESS_UUID_PLACEHOLDER", vmessAlterId = 0, vmessSecurity = "auto", tls = tlsConfigWithSni("www.bing.com", "h2,http/1.1"), transport = TransportConfig(TransportType.GRPC, grpcServiceName = "vmessgrpc", host = "www.bing.com")) }, "VMess gRPC", ProxyType.VMESS, 10018, "vmess-grpc")),
            TestServerPreset("trojan-grpc",    "Trojan • gRPC",        "Trojan over gRPC (HTTP/2)",                        VPN_VM_VL_TR,   preset({ it.copy(password = "TROJAN_PASSWORD_PLACEHOLDER", tls = tlsConfigWithSni("www.bing.com", "h2,http/1.1"), transport = TransportConfig(TransportType.GRPC, grpcServiceName = "trojangrpc", host = "www.bing.com")) }, "Trojan gRPC", ProxyType.TROJAN, 10019, "trojan-grpc")),
            TestServerPreset("vmess-mux",      "VMess • Mux.Cool",     "VMess TCP with Mux.Cool multiplexing",             VPN_VM_VL_TR,   preset({ it.copy(password = "MUX_UUID_PLACEHOLDER", vmessAlterId = 0, vmessSecurity = "auto", tls = null, transport = TransportConfig(TransportType.TCP), muxEnabled = true) }, "VMess Mux.Cool", ProxyType.VMESS, 10030, "vmess-mux")),
            TestServerPreset("vless-xhttp-h3", "VLESS • xHTTP (HTTP/3)", "VLESS over xHTTP with QUIC/HTTP-3",               VPN_VM_VL_TR,   preset({ it.copy(password = "MUX_UUID_PLACEHOLDER", tls = tlsConfigWithSni("www.bing.com", "h3,h2,http/1.1"), transport = TransportConfig(TransportType.XHTTP, path = "/", host = "www.bing.com")) }, "VLESS xHTTP H3", ProxyType.VLESS, 10033, "vless-xhttp-h3")),
            TestServerPreset("vless-httpupgrade","VLESS • HTTPUpgrade","VLESS over HTTPUpgrade (/huvless)",                 VPN_VM_VL_TR,   preset({ it.copy(password = "VLESS_HTTPUPGRADE_UUID_PLACEHOLDER", tls = null, transport = TransportConfig(TransportType.HTTP_UPGRADE, path = "/huvless", host = "www.bing.com")) }, "VLESS HTTPUpgrade", ProxyType.VLESS, 10046, "vless-httpupgrade")),
            TestServerPreset("vless-mkcp",     "VLESS • mKCP",         "VLESS over reliable-UDP mKCP",                     VPN_VM_VL_TR,   preset({ it.copy(password = "VLESS_MKCP_UUID_PLACEHOLDER", tls = null, transport = TransportConfig(TransportType.MKCP, mkcpType = "dtls"), mkcpType = "dtls") }, "VLESS mKCP", ProxyType.VLESS, 10021, "vless-mkcp")),
            TestServerPreset("ss-legacy",      "Shadowsocks • Legacy", "aes-256-gcm • TCP+UDP",                            SS,             preset({ ssLegacy(it) }, "SS Legacy", ProxyType.SHADOWSOCKS, 10008, "ss-legacy")),
            TestServerPreset("ssr",            "ShadowsocksR",         "aes-256-cfb + auth_aes128_md5 + tls1.2_ticket_auth",SS,             preset({ ssrServer(it) }, "SSR", ProxyType.SSR, 10009, "ssr")),
            TestServerPreset("ss-obfs-http",   "Shadowsocks • SimpleObfs (HTTP)", "aes-256-gcm + obfs-http",               SS,             preset({ ssObfsHttp(it) }, "SS Obfs-HTTP", ProxyType.SHADOWSOCKS, 10014, "ss-obfs-http")),
            TestServerPreset("ss-obfs-tls",    "Shadowsocks • SimpleObfs (TLS)",  "aes-256-gcm + obfs-tls",                SS,             preset({ ssObfsTls(it) }, "SS Obfs-TLS", ProxyType.SHADOWSOCKS, 10015, "ss-obfs-tls")),
            TestServerPreset("ss-v2ray-plugin","Shadowsocks • v2ray-plugin (WS)", "aes-256-gcm + v2ray-plugin WebSocket",      SS,             preset({ ssV2rayPlugin(it) }, "SS v2ray-plugin", ProxyType.SHADOWSOCKS, 10043, "ss-v2ray-plugin")),
            TestServerPreset("ss-shadowtls",   "Shadowsocks • ShadowTLS v3", "aes-256-gcm wrapped in ShadowTLS v3",          SS,             preset({ it.copy(password = "SS_PASSWORD_PLACEHOLDER", cipher = ShadowsocksCipher.AES_256_GCM, shadowtls = ShadowTlsConfig(password = "shadowtls-pass", sni = "bing.com", fingerprint = null)) }, "SS ShadowTLS", ProxyType.SHADOWSOCKS, 10047, "ss-shadowtls")),
            TestServerPreset("ss-cloak",       "Shadowsocks • Cloak", "aes-256-gcm behind Cloak TLS camouflage",             SS,             preset({ it.copy(password = "SS_PASSWORD_PLACEHOLDER", cipher = ShadowsocksCipher.AES_256_GCM, plugin = "cloak", pluginOpts = "uid=CLOAK_UID_PLACEHOLDER;publicKey=CLOAK_PUBLIC_KEY_PLACEHOLDER;encryptionMethod=aes-gcm;servername=www.bing.com") }, "SS Cloak", ProxyType.SHADOWSOCKS, 10048, "ss-cloak"), availableHosts = listOf("203.0.113.10")),
            TestServerPreset("ss-gost",        "Shadowsocks • gost (relay+TLS)", "gost relay plugin over TLS",               SS,             preset({ it.copy(password = "SS_PASSWORD_PLACEHOLDER", cipher = ShadowsocksCipher.AES_256_GCM, plugin = "gost", pluginOpts = "mode=relay;tls") }, "SS gost", ProxyType.SHADOWSOCKS, 10049, "ss-gost")),
            TestServerPreset("ss-kcptun",      "Shadowsocks • kcptun", "aes-256-gcm + kcptun (reliable-UDP KCP)",            SS,             preset({ it.copy(password = "SS_PASSWORD_PLACEHOLDER", cipher = ShadowsocksCipher.AES_256_GCM, plugin = "kcptun", pluginOpts = "crypt=aes;mode=fast;mtu=1400;sndwnd=1024;rcvwnd=1024;datashard=10;parityshard=3;dscp=46;nocomp") }, "SS kcptun", ProxyType.SHADOWSOCKS, 10050, "ss-kcptun")),
            TestServerPreset("tuic",           "TUIC v5",   "QUIC + BBR congestion control",        QUIC,           preset({ tuic(it) }, "TUIC v5", ProxyType.TUIC, 10010, "tuic")),
            TestServerPreset("hysteria2",      "Hysteria 2","QUIC/UDP — high throughput",           QUIC,           preset({ hysteria2(it) }, "Hysteria 2", ProxyType.HYSTERIA2, 443, "hysteria2")),
            TestServerPreset("hysteria1",      "Hysteria v1","QUIC + obfuscation",                  QUIC,            preset({ hysteria1(it) }, "Hysteria v1", ProxyType.HYSTERIA1, 10013, "hysteria1")),
            TestServerPreset("juicity",        "Juicity",   "QUIC-based proxy (TLS)",               QUIC,           preset({ juicity(it) }, "Juicity", ProxyType.JUICITY, 10040, "juicity")),
            TestServerPreset("wireguard",      "WireGuard", "Kernel-grade UDP VPN tunnel",          QUIC,           preset({ it.copy(password = "WG_PRIVATE_KEY_PLACEHOLDER", wgPublicKey = "WG_PUBLIC_KEY_PLACEHOLDER", wgIp = "10.8.0.3/32", wgMtu = 1420) }, "WireGuard", ProxyType.WIREGUARD, 10011, "wireguard")),
            TestServerPreset("amneziawg",      "AmneziaWG",     "WireGuard + AmneziaWG obfuscation",  QUIC,           preset({ amneziawg(it) }, "AmneziaWG", ProxyType.WIREGUARD, 10051, "amneziawg"), availableHosts = listOf("203.0.113.10")),
            TestServerPreset("socks5",         "SOCKS5",        "SOCKS5 with user/pass auth",         PLAIN,          preset({ it.copy(userId = "proxyuser", password = "PROXY_PASSWORD_PLACEHOLDER") }, "SOCKS5", ProxyType.SOCKS5, 10090, "socks5")),
            TestServerPreset("http",           "HTTP Proxy",    "HTTP CONNECT with Basic auth",       PLAIN,          preset({ it.copy(userId = "proxyuser", password = "PROXY_PASSWORD_PLACEHOLDER") }, "HTTP", ProxyType.HTTP, 10091, "http")),
            TestServerPreset("socks5-tls",     "SOCKS5 over TLS","SOCKS5 wrapped in TLS",            PLAIN,          preset({ it.copy(userId = "proxyuser", password = "PROXY_PASSWORD_PLACEHOLDER", tls = tlsConfigWithSni("www.bing.com")) }, "SOCKS5/TLS", ProxyType.SOCKS5, 10092, "socks5-tls")),
            TestServerPreset("https",          "HTTPS Proxy",   "HTTP CONNECT over TLS",              PLAIN,          preset({ it.copy(userId = "proxyuser", password = "PROXY_PASSWORD_PLACEHOLDER", tls = tlsConfigWithSni("www.bing.com")) }, "HTTPS", ProxyType.HTTP, 10093, "https")),
            TestServerPreset("snell",          "Snell v4",      "Snell protocol v4",                 OTHER,          preset({ it.copy(password = "snell-psk") }, "Snell v4", ProxyType.SNELL, 10012, "snell")),
            TestServerPreset("anytls",         "AnyTLS",        "TLS stream-mux",                    OTHER,          preset({ it.copy(password = "anytls-pass", tls = tlsConfigWithSni("www.bing.com")) }, "AnyTLS", ProxyType.ANYTLS, 10020, "anytls")),
            TestServerPreset("mieru",          "Mieru",         "Mieru protocol (username/password)",OTHER,          preset({ it.copy(userId = "proxyuser", password = "PROXY_PASSWORD_PLACEHOLDER") }, "Mieru", ProxyType.MIERU, 10041, "mieru")),
            TestServerPreset("brook",          "Brook",         "Brook protocol (password)",         OTHER,          preset({ it.copy(password = "brook-password") }, "Brook", ProxyType.BROOK, 10042, "brook")),
        )
    }

    /** Test VPS nodes the presets can be placed on. */
    @JvmField
    val defaultNodes: List<TestVps> = listOf(
        TestVps(),
    )

    /** Builds a preset's config from the fields every preset shares, then applies its own [configure] step. */
    private fun preset(
        configure: (ServerConfig) -> ServerConfig,
        name: String,
        protocol: ProxyType,
        port: Int,
        presetId: String,
    ): (String) -> ServerConfig = { id ->
        configure(ServerConfig(id = id, presetId = presetId, name = name, protocol = protocol, address = "203.0.113.10", port = port))
    }

    // TLS enabled with the given SNI and an optional ALPN list.
    private fun tlsConfigWithSni(sni: String, alpn: String? = null) = TlsConfig(
        enabled = true,
        sni = sni,
        alpn = alpn,
    )

    // Preset group labels.
    private const val VPN_VM_VL_TR = "VMess, VLESS & Trojan"
    /**
     * Each catalog entry's group field takes one of these labels, while the ss2022 preset in
     * loadPresets uses its own "Recommended" literal.
     */
    private const val QUIC = "QUIC & UDP"
    private const val PLAIN = "Plain proxies"
    private const val OTHER = "Other protocols"
    private const val SS = "Shadowsocks"

    /** Returns the presets, with a Shadowsocks 2022 preset first when the lookup finds one. */
    @JvmStatic
    fun loadPresets(context: Context): ArrayList<TestServerPreset> {
        // The lookup is given a freshly generated random UUID, and only a non-null result adds the
        // ss2022 preset. That preset's builder also puts a new random UUID into password on every
        // call, so rebuilding it yields a different password each time.
        val ss2022Preset = if (Ss2022Lookup.find(context, UUID.randomUUID().toString()) == null) {
            null
        } else {
            TestServerPreset(
                presetId = "ss2022",
                name = "Shadowsocks 2022",
                tag = "blake3-aes-128-gcm • TCP+UDP — recommended, most reliable",
                group = "Recommended",
                build = { id ->
                    ServerConfig(
                        presetId = "ss2022", id = id,
                        protocol = ProxyType.SHADOWSOCKS,
                        address = "203.0.113.10",
                        port = 443,
                        password = UUID.randomUUID().toString(),
                        cipher = ShadowsocksCipher.BLAKE3_AES_128_GCM,
                    )
                },
            )
        }
        // The list is copied into a new ArrayList, so callers may modify it without affecting the
        // presets list. Example: when the lookup succeeds, the size is presets.size + 1 and index
        // 0 is "ss2022".
        return ArrayList((if (ss2022Preset != null) listOf(ss2022Preset) else emptyList()) + presets)
    }

    /** Nodes a preset may run on: those in its available hosts, or all nodes when it has none or none match. */
    @JvmStatic
    fun nodesForPreset(preset: TestServerPreset): List<TestVps> {
        // A null availableHosts means no restriction, and the whole defaultNodes list is returned.
        val hosts = preset.availableHosts ?: return defaultNodes
        // Example: availableHosts holds a single IP. The result is the defaultNodes entries whose
        // ip matches it, or all of defaultNodes if none does. The result therefore never comes out
        // empty while defaultNodes has entries.
        return defaultNodes.filter { it.ip in hosts }
            .ifEmpty { defaultNodes }
    }

    /** Points a config built from a preset at the node: the address becomes the node's IP,
     *  and SNI/host values that name a known node are replaced with the node's IP too. */
    private fun applyNodeToServer(base: ServerConfig, node: TestVps): ServerConfig {
        // The set of known node IPs is rebuilt from defaultNodes on each call. It is the only test
        // for whether an SNI or host value should follow the chosen node.
        val nodeIps = defaultNodes.map { it.ip }.toSet()
        // Null stays null, and names not in the set, such as domains, pass through unchanged.
        // Example: an SNI equal to some default node's IP becomes node.ip.
        fun replaceSni(sni: String?) = if (sni != null && sni in nodeIps) node.ip else sni
        // Only address, tls.sni, shadowtls.sni, transport.host and obfsHost change. Host values
        // inside pluginOpts and protocol-specific SNI fields such as juicitySni keep their built
        // values.
        return base.copy(
            address = node.ip,
            tls = base.tls?.let { tls -> tls.copy(sni = replaceSni(tls.sni)) },
            shadowtls = base.shadowtls?.let { st -> st.copy(sni = replaceSni(st.sni)) },
            transport = base.transport?.let { t -> t.copy(host = replaceSni(t.host)) },
            obfsHost = replaceSni(base.obfsHost),
        )
    }

    /** Creates or updates a server config for a preset+VPS combination.
     *  Returns the server ID. Reuses an existing server with the same presetId,
     *  or one without a presetId but with the same name. */
    @JvmStatic
    fun syncNodeConfig(context: Context, preset: TestServerPreset, node: TestVps): String {
        // The repository is fetched through its getInstance accessor with the context, and its
        // current servers value is read further down.
        val repo = ServerRepository.getInstance(context)
        // This random id becomes the stored server's id only when no existing server matches;
        // otherwise it is discarded.
        val tempId = UUID.randomUUID().toString()
        // The builder returns a config for the preset, and applyNodeToServer then retargets it at
        // the chosen node, in that order.
        val defaults = applyNodeToServer(preset.build(tempId) as ServerConfig, node)

        // The first match wins. A server matches when its presetId equals the preset's, or when it
        // has no presetId but carries the same name as the freshly built config. A server saved
        // without a presetId can therefore be reused on name alone.
        val existing = repo.servers.value.firstOrNull {
            it.presetId == preset.presetId ||
                (it.presetId == null && it.name == defaults.name)
        }
        // No match means a new server is stored with the temporary id, and that id is returned.
        return if (existing == null) {
            repo.add(defaults)
            defaults.id
        } else {
            // The config is rebuilt with the existing id, so the stored entry keeps its id. Every
            // other field comes from the preset and the node, not from the stored server.
            val updated = applyNodeToServer(preset.build(existing.id) as ServerConfig, node)
            repo.updateServer(updated)
            existing.id
        }
    }

    /** Probes available nodes, picks fastest, creates config for it.
     *  Call from inside a coroutine. Returns (serverId, latency). */
    suspend fun selectAndApplyPreset(
        context: Context,
        preset: TestServerPreset,
    ): Pair<String, TestVpsLatency> {
        // The candidate list comes from nodesForPreset, so it falls back to every default node
        // when the preset's hosts match none.
        val nodes = nodesForPreset(preset)
        // The fastest node is chosen by AppComponentProvider.selectFastest, with 2500 passed as
        // its timeout argument.
        val fastest = AppComponentProvider.selectFastest(context, nodes, 2500)
        // The config is synced only after probing finishes. The returned pair holds the server id
        // from syncNodeConfig and the winning latency result.
        return syncNodeConfig(context, preset, fastest.node) to fastest
    }
}
