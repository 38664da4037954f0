/*
 * Turns each stored preferences snapshot into an AppSettings value and passes it on to the wrapped
 * collector, so collecting a preferences flow through this class yields typed settings. Each field
 * falls back to a default when its key is absent or unusable, and numeric fields are clamped into
 * range before the delegate sees them.
 */
package app.adblock

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import tunnel.OnDemandPolicy
import tunnel.SplitTunnelMode

class ConfigSettingsMapper(
    private val delegate: FlowCollector<AppSettings>,
    store: SettingsStore,
) : FlowCollector<Preferences> {
    /** [emit] under the name its Java continuation re-enters it by. */
    suspend fun observe(value: Preferences?) = emit(value!!)

    override suspend fun emit(value: Preferences) {
        val dns = value[SettingsStore.dnsServers]
            ?.split(',')
            ?.map(String::trim)
            ?.filter(String::isNotEmpty)
            ?.takeIf(List<String>::isNotEmpty)
            ?: AppSettings.DefaultDns

        delegate.emit(
            AppSettings(
                dnsServers = dns,
                dnsProvider = value[SettingsStore.dnsProvider] ?: "custom",
                activeGroupId = value[SettingsStore.activeGroupId]?.takeIf { it.isNotEmpty() },
                adblockEnabled = value[SettingsStore.adblockEnabled] ?: false,
                adblockDnsEndpoint = value[SettingsStore.adblockEndpoint].orEmpty(),
                adblockDomainCount = value[SettingsStore.adblockDomainCount] ?: 0,
                adblockUpdatedAt = value[SettingsStore.adblockUpdatedAt] ?: 0L,
                mtu = (value[SettingsStore.mtu] ?: 1500).coerceIn(1280, 1500),
                socks5Enabled = value[SettingsStore.localProxyEnabled] ?: false,
                socks5Port = (value[SettingsStore.localProxyPort] ?: 1080).coerceIn(1024, 65535),
                socks5AllowLan = value[SettingsStore.localProxyAllowLan] ?: false,
                autoConnect = value[SettingsStore.autoConnect] ?: false,
                alwaysRealIp = value[SettingsStore.alwaysRealIp] ?: false,
                themeMode = runCatching { ProxyMode.valueOf(value[SettingsStore.themeMode].orEmpty()) }
                    .getOrDefault(ProxyMode.SYSTEM),
                routingMode = ImportRequest.entries.firstOrNull {
                    // The stored string is matched against each entry's key; a missing or
                    // unmatched value takes the default after the elvis.
                    it.key == value[SettingsStore.routingMode]
                } ?: ImportRequest.CONFIG,
                lastServerId = value[SettingsStore.lastServerId],
                onDemandPolicy = OnDemandPolicy.entries.firstOrNull {
                    it.key == value[SettingsStore.onDemandPolicy]
                } ?: OnDemandPolicy.ANY,
                splitTunnelMode = SplitTunnelMode.entries.firstOrNull {
                    it.key == value[SettingsStore.splitTunnelMode]
                } ?: SplitTunnelMode.ALL,
                splitTunnelPackages = value[SettingsStore.splitTunnelPackages]
                    ?.split('\n')
                    ?.map(String::trim)
                    ?.filter(String::isNotEmpty)
                    ?.toSet()
                    ?: emptySet(),
                smartAutoSelectFastest = value[SettingsStore.smartAutoSelectFastest] ?: true,
                smartAutoHeal = value[SettingsStore.smartAutoHeal] ?: true,
            ),
        )
    }
}
