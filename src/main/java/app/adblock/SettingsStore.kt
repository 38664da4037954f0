package app.adblock

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Typed access to the settings DataStore. Keeping the keys here means the service, repository and
 * UI agree on a single schema.
 */
class SettingsStore(private val context: Context) {
    val settings: Flow<AppSettings> = context.settingsDataStore.data.map { prefs -> AppSettings.from(prefs) }

    /** Raw access for higher-level store types that need to compose their own keys. */
    suspend fun edit(transform: (MutablePreferences) -> Unit) {
        context.settingsDataStore.edit(transform)
    }

    /** Snapshot of every preference in the store, keyed by preference name. */
    suspend fun readAll(): Map<String, Any?> =
        context.settingsDataStore.data.first().asMap().map { (key, value) -> key.name to value }.toMap()

    /** Writes [entries] into the store. @return the number of entries written. */
    suspend fun writeAll(entries: LinkedHashMap<String, Any?>): Int {
        var merged = 0
        edit { prefs -> merged = prefs.writeEntries(entries) }
        return merged
    }

    companion object {
        internal val dnsServers = stringPreferencesKey("dns_servers")
        internal val dnsProvider = stringPreferencesKey("dns_provider")
        internal val activeGroupId = stringPreferencesKey("active_group_id")
        internal val adblockEnabled = booleanPreferencesKey("adblock_enabled")
        internal val mtu = intPreferencesKey("mtu")
        internal val localProxyEnabled = booleanPreferencesKey("local_proxy_enabled")
        internal val localProxyPort = intPreferencesKey("local_proxy_port")
        internal val localProxyAllowLan = booleanPreferencesKey("local_proxy_allow_lan")
        internal val autoConnectOnLaunch = booleanPreferencesKey("auto_connect")
        internal val alwaysExposeRealIp = booleanPreferencesKey("always_real_ip")
        internal val themeMode = stringPreferencesKey("theme_mode")
        internal val lastServerId = stringPreferencesKey("last_server_id")
        internal val routingMode = stringPreferencesKey("routing_mode")
        internal val adblockEndpoint = stringPreferencesKey("adblock_endpoint")
        internal val adblockDomainCount = intPreferencesKey("adblock_domain_count")
        internal val adblockUpdatedAt = longPreferencesKey("adblock_updated_at")
        internal val onDemandPolicy = stringPreferencesKey("on_demand_policy")
        internal val splitTunnelMode = stringPreferencesKey("split_tunnel_mode")
        internal val splitTunnelPackages = stringPreferencesKey("split_tunnel_packages")
        internal val smartAutoSelectFastest = booleanPreferencesKey("smart_auto_select_fastest")
        internal val smartAutoHeal = booleanPreferencesKey("smart_auto_heal")

        @Volatile
        internal var instance: SettingsStore? = null

        fun getInstance(context: Context): SettingsStore =
            instance ?: synchronized(this) {
                instance ?: SettingsStore(context.applicationContext).also { instance = it }
            }
    }
}
