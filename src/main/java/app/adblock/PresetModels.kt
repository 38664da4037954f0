/*
 * Lets presets and regional rules be written with share-link field names while they still produce
 * the model's positional constructors. The enums turn typed choices into the model's strings
 * through key. ServerConfig builds a bare server and ServerConfig.copy rewrites one, while the
 * TlsConfig, TransportConfig and ShadowTlsConfig helpers build the nested blocks that copy carries
 * over. Any field that is not named gets null, an empty list or map, or the value of the object it
 * is copied from.
 */
package app.adblock

import app.streaming.ProxyType
import app.streaming.RuleType
import com.selmerio.rocketproxy.model.AmneziaParams
import com.selmerio.rocketproxy.model.RealityConfig
import com.selmerio.rocketproxy.model.RoutingRule
import com.selmerio.rocketproxy.model.ServerConfig
import com.selmerio.rocketproxy.model.ShadowTlsConfig
import com.selmerio.rocketproxy.model.TlsConfig
import com.selmerio.rocketproxy.model.TransportConfig

// The presets name the server model by the fields of the share links
// (address, protocol, cipher, ...). These map those names onto the model's own fields.

/** Wire transport of a preset; [key] is the model's transport type. */
enum class TransportType(val key: String) {
    /**
     * Only key reaches the model, so HTTP_UPGRADE is stored as httpupgrade and MKCP as kcp, not
     * under their enum names.
     */
    TCP("tcp"), WS("ws"), GRPC("grpc"), XHTTP("xhttp"), HTTP_UPGRADE("httpupgrade"), MKCP("kcp")
}

/** uTLS client fingerprint; [key] is the model's fingerprint name. */
enum class UTlsFingerprint(val key: String) {
    CHROME("chrome"), FIREFOX("firefox"), SAFARI("safari"), RANDOM("random")
}

/** Shadowsocks cipher; [key] is the model's method name. */
enum class ShadowsocksCipher(val key: String) {
    AES_128_GCM("aes-128-gcm"), AES_256_GCM("aes-256-gcm"), CHACHA20_IETF_POLY1305("chacha20-ietf-poly1305"),
    /**
     * The two 2022 ciphers carry the full 2022-blake3 prefix in key, which reaches the model's
     * method through cipher?.key.
     */
    AES_256_CFB("aes-256-cfb"), BLAKE3_AES_128_GCM("2022-blake3-aes-128-gcm"), BLAKE3_AES_256_GCM("2022-blake3-aes-256-gcm")
}

/** A test node the presets are placed on. */
typealias Endpoint = TestVps

/** A test node with its measured latency (null when it did not answer). */
typealias EndpointProbe = TestVpsLatency

/** The fixed address of the test node. */
val TestVps.ip: String get() = "203.0.113.10"

/** The test nodes probed when no others are given (the same single node as the presets' default nodes). */
object DefaultEndpoints {
    /**
     * A single TestVps built with its defaults; its address is the fixed ip from the extension
     * above.
     */
    val endpoints: List<TestVps> = listOf(TestVps())
}

/**
 * The preset's id under the name the builders use.
 */
val TestServerPreset.presetId: String get() = id

/** A preset: [presetId] keys it, [name] and [tag] are its title and subtitle, [build] makes its config for an id. */
fun TestServerPreset(
    presetId: String,
    name: String,
    tag: String,
    group: String,
    build: (String) -> ServerConfig,
    availableHosts: List<String>? = null,
): TestServerPreset = TestServerPreset(presetId, name, tag, group, x3.c_2 { build(it as String) }, availableHosts)

/** A server with only the fields every preset shares set; the name falls back to the preset id. */
fun ServerConfig(
    id: String,
    presetId: String? = null,
    name: String = presetId ?: id,
    protocol: ProxyType,
    address: String,
    port: Int,
    password: String? = null,
    cipher: ShadowsocksCipher? = null,
): ServerConfig = ServerConfig(
    id, name, protocol, address, port, null, password, null, cipher?.key, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null, null, emptyMap<String, String>(), null, presetId, null, null,
)

/**
 * Copies a server with the named fields replaced. The protocol-specific names land on the model's
 * fields: a VLESS or VMess password (its UUID) on uuid, VMess security and the Shadowsocks cipher
 * on method, obfsMode on obfs, userId on username, pluginOpts ("k=v;flag") on pluginParam, the
 * WireGuard keys on uuid/password, wgIp on clientIp and the AmneziaWG values on awg;
 * TUIC/Juicity/Hysteria TLS options on tls, and their relay, congestion or auth-type option on
 * protocolParam. The model has no MTU or pre-shared-key field, so wgMtu is not kept and
 * wgPreSharedKey goes to obfsParam.
 */
fun ServerConfig.copy(
    id: String = this.id,
    name: String = this.name,
    protocol: ProxyType = this.type,
    address: String = this.server,
    port: Int = this.port,
    uuid: String? = this.uuid,
    password: String? = this.password,
    userId: String? = this.username,
    cipher: ShadowsocksCipher? = null,
    vmessSecurity: String? = null,
    vmessAlterId: Int? = this.alterId,
    ssrProtocol: String? = this.ssrProtocol,
    ssrObfs: String? = this.ssrObfs,
    obfsMode: String? = this.obfs,
    obfsHost: String? = this.obfsHost,
    muxEnabled: Boolean? = null,
    tls: TlsConfig? = this.tls,
    transport: TransportConfig? = this.transport,
    shadowtls: ShadowTlsConfig? = this.shadowtls,
    plugin: String? = this.plugin,
    pluginOpts: String? = null,
    tuicAlpn: String? = null,
    tuicUdpRelay: String? = null,
    hysteria2InsecureTls: Boolean? = null,
    hysteria1Auth: String? = null,
    hysteria1AuthType: String? = null,
    juicitySni: String? = null,
    juicityCongestionControl: String? = null,
    wgPublicKey: String? = null,
    wgPreSharedKey: String? = null,
    wgIp: String? = null,
    wgMtu: Int? = null,
    wgJc: Int? = null, wgJmin: Int? = null, wgJmax: Int? = null, wgS1: Int? = null, wgS2: Int? = null,
    wgH1: String? = null, wgH2: String? = null, wgH3: String? = null, wgH4: String? = null,
    mkcpType: String? = null,
    latencyMs: Long? = this.latencyMs,
    presetId: String? = this.presetId,
    source: String? = this.source,
): ServerConfig {
    // tlsOut starts as the given block and is rebuilt only when a TUIC, Juicity or Hysteria2 TLS
    // option is given.
    var tlsOut = tls
    if (tuicAlpn != null || juicitySni != null || hysteria2InsecureTls != null) {
        // When there is no block to extend, the base is an enabled block with no server name,
        // verification on, and no ALPN, fingerprint or reality. The rebuilt block is always
        // enabled, even when the base was not.
        val base = tlsOut ?: TlsConfig(true, null, false, null, null, emptyList<String>(), null, null)
        // Each given option overrides one field: juicitySni sets the server name,
        // hysteria2InsecureTls sets insecure, and tuicAlpn sets the ALPN list split on commas
        // ("h3,h2" gives [h3, h2]). All other fields come from the base.
        tlsOut = TlsConfig(
            true, juicitySni ?: base.serverName, hysteria2InsecureTls ?: base.insecure, base.peerName, base.certSha256,
            tuicAlpn?.split(',') ?: base.alpn, base.fingerprint, base.reality,
        )
    }
    // mkcpType is dropped when there is no transport to carry it; otherwise it replaces only the
    // header.
    val transportOut = if (mkcpType != null && transport != null) transport.copy(header = mkcpType) else transport
    // The AmneziaWG values are all or nothing: unless all nine are given, the server keeps its
    // existing awg, so a partial set changes nothing.
    val awg = if (wgJc != null && wgJmin != null && wgJmax != null && wgS1 != null && wgS2 != null &&
        wgH1 != null && wgH2 != null && wgH3 != null && wgH4 != null
    ) {
        // The four H values arrive as strings and are parsed to Long here; a value that is not a
        // number throws NumberFormatException.
        AmneziaParams(wgJc, wgJmin, wgJmax, wgS1, wgS2, wgH1.toLong(), wgH2.toLong(), wgH3.toLong(), wgH4.toLong())
    } else {
        this.awg
    }
    // pluginOpts is split on ';' and empty parts are skipped. Each part splits at its first '=',
    // and a part without '=' maps to an empty value. Example: "mode=ws;tls;;host=a=b" gives
    // mode=ws, tls with an empty value, and host=a=b. A repeated key keeps its last value, and a
    // null pluginOpts keeps the existing map.
    val pluginParam: Map<String, String> = pluginOpts?.split(';')?.filter { it.isNotEmpty() }?.associate { part ->
        val eq = part.indexOf('=')
        if (eq < 0) part to "" else part.substring(0, eq) to part.substring(eq + 1)
    } ?: this.pluginParam
    // VLESS and VMess authenticate by UUID: the builders give it as password, the model keeps it as uuid.
    val byUuid = protocol == ProxyType.VLESS || protocol == ProxyType.VMESS
    // The arguments follow the model constructor's order. uuid takes wgPublicKey first, then the
    // UUID. VLESS and VMess get no password; other protocols take hysteria1Auth before password.
    // method takes cipher, then vmessSecurity, then the old method. protocolParam takes
    // tuicUdpRelay, then juicityCongestionControl, then hysteria1AuthType. A null muxEnabled keeps
    // mux, true sets mux.cool and false clears it. Example: copy(protocol = VLESS, password =
    // "u1") gives uuid u1 and a null password.
    return ServerConfig(
        id, name, protocol, address, port, wgPublicKey ?: if (byUuid) password ?: uuid else uuid,
        if (byUuid) null else hysteria1Auth ?: password, userId,
        cipher?.key ?: vmessSecurity ?: this.method, vmessAlterId, this.flow, ssrProtocol, ssrObfs,
        tuicUdpRelay ?: juicityCongestionControl ?: hysteria1AuthType ?: this.protocolParam,
        wgPreSharedKey ?: this.obfsParam, this.version, obfsMode, obfsHost,
        if (muxEnabled == null) this.mux else if (muxEnabled) "mux.cool" else null,
        wgIp ?: this.clientIp, this.dns, this.keepalive, awg, tlsOut, transportOut, shadowtls, plugin, pluginParam,
        latencyMs, presetId, this.remark, source,
    )
}

/** TLS with the share-link names: sni is the server name, utlsFingerprint the fingerprint, the reality keys its reality block. */
fun TlsConfig(
    enabled: Boolean = true,
    sni: String? = null,
    alpn: String? = null,
    realityPublicKey: String? = null,
    realityShortId: String? = null,
    utlsFingerprint: UTlsFingerprint? = null,
): TlsConfig = TlsConfig(
    enabled, sni, false, null, null, alpn?.split(',') ?: emptyList<String>(), utlsFingerprint?.key,
    if (realityPublicKey != null) RealityConfig(realityPublicKey, realityShortId) else null,
)

/**
 * Reads back the server name that the TlsConfig helper stores sni in.
 */
val TlsConfig.sni: String? get() = serverName

/**
 * Only the server name and the insecure flag can change; ALPN, fingerprint, reality and the rest
 * carry over.
 */
fun TlsConfig.copy(sni: String? = serverName, skipCertVerify: Boolean = insecure): TlsConfig =
    TlsConfig(enabled, sni, skipCertVerify, peerName, certSha256, alpn, fingerprint, reality)

/** A transport of [type]; grpcServiceName is the gRPC service name, mkcpType the mKCP header. */
fun TransportConfig(
    type: TransportType,
    path: String? = null,
    host: String? = null,
    grpcServiceName: String? = null,
    mkcpType: String? = null,
): TransportConfig = TransportConfig(type.key, path, host, grpcServiceName, null, mkcpType, null)

/**
 * Replaces only host and header and keeps type, path, service name, HTTP version and seed;
 * ServerConfig.copy uses it to set the mKCP header.
 */
fun TransportConfig.copy(host: String? = this.host, header: String? = this.header): TransportConfig =
    TransportConfig(type, path, host, serviceName, httpVersion, header, seed)

/** ShadowTLS v3 with the given password and SNI; the model keeps no fingerprint for it. */
fun ShadowTlsConfig(password: String, sni: String?, fingerprint: String?): ShadowTlsConfig =
    ShadowTlsConfig(3, password, sni)

/**
 * Keeps the version and password; only the SNI can change.
 */
fun ShadowTlsConfig.copy(sni: String? = this.sni): ShadowTlsConfig = ShadowTlsConfig(version, password, sni)

// The regional rules name a routing rule's fields and a subscription's purpose by these names.

/** A routing rule with the names the regional rules use; enabled and without a target tag unless given. */
fun RoutingRule(
    id: String,
    type: RuleType,
    value: String,
    action: app.streaming.RuleAction,
    enabled: Boolean = true,
    targetTag: String? = null,
): RoutingRule = RoutingRule(id, type, value, action, enabled, targetTag)

/** The routing action's name for this purpose (PROXY, DIRECT or REJECT). */
val RuleAction.kind: String get() = target
