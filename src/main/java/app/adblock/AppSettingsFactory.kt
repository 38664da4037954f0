package app.adblock

import tunnel.OnDemandPolicy
import tunnel.SplitTunnelMode

/** The Java class's constructor, under a name no function here shadows. */
private typealias JavaAppSettings = AppSettings

/**
 * AppSettings made with the argument names the settings mapper passes: Kotlin takes no named
 * arguments for a Java constructor, so this hands them on in the constructor's order.
 */
fun AppSettings(
    dnsServers: List<String>,
    dnsProvider: String,
    activeGroupId: String?,
    adblockEnabled: Boolean,
    adblockDnsEndpoint: String,
    adblockDomainCount: Int,
    adblockUpdatedAt: Long,
    mtu: Int,
    socks5Enabled: Boolean,
    socks5Port: Int,
    socks5AllowLan: Boolean,
    autoConnect: Boolean,
    alwaysRealIp: Boolean,
    themeMode: ProxyMode,
    routingMode: ImportRequest,
    lastServerId: String?,
    onDemandPolicy: OnDemandPolicy,
    splitTunnelMode: SplitTunnelMode,
    splitTunnelPackages: Set<String>,
    smartAutoSelectFastest: Boolean,
    smartAutoHeal: Boolean,
): AppSettings = JavaAppSettings(
    dnsServers, dnsProvider, activeGroupId, adblockEnabled, adblockDnsEndpoint, adblockDomainCount,
    adblockUpdatedAt, mtu, socks5Enabled, socks5Port, socks5AllowLan, autoConnect, alwaysRealIp,
    themeMode, routingMode, lastServerId, onDemandPolicy, splitTunnelMode, splitTunnelPackages,
    smartAutoSelectFastest, smartAutoHeal,
)
