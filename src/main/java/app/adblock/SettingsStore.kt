package app.adblock

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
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
    @JvmField
    val settings: Flow<AppSettings> = context.settingsDataStore.data.map { prefs -> AppSettings.from(prefs, this) }

    /** The settings flow under the names other files read it by. */
    @JvmField
    val repository: Flow<AppSettings> = settings
    @JvmField
    val data: Flow<AppSettings> = settings

    /** Raw access for higher-level store types that need to compose their own keys. */
    suspend fun edit(transform: (MutablePreferences) -> Unit) {
        context.settingsDataStore.edit(transform)
    }

    /** [edit] with a pref writer: a function object whose result is ignored. */
    @JvmName("editWith")
    suspend fun edit(transform: Function1<MutablePreferences, Any?>) {
        context.settingsDataStore.edit { prefs -> transform(prefs) }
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

    /** The settings DataStore, which SettingsStoreKt builds once a process. */
    private val Context.settingsDataStore: DataStore<Preferences>
        get() = SettingsStoreKt.getSettingsDataStore(this)

    /** Writes [entries] as FeedUiCallback's kind 2 does, each under a key of its value's type. @return the number written. */
    private fun MutablePreferences.writeEntries(entries: LinkedHashMap<String, Any?>): Int {
        val written = y3.r_2()
        FeedUiCallback(entries, 2, written).g(this)
        return written.d
    }

    companion object {
        @JvmField
        internal val dnsServers = stringPreferencesKey("dns_servers")
        @JvmField
        internal val dnsProvider = stringPreferencesKey("dns_provider")
        @JvmField
        internal val activeGroupId = stringPreferencesKey("active_group_id")
        @JvmField
        internal val adblockEnabled = booleanPreferencesKey("adblock_enabled")
        @JvmField
        internal val mtu = intPreferencesKey("mtu")
        @JvmField
        internal val localProxyEnabled = booleanPreferencesKey("local_proxy_enabled")
        @JvmField
        internal val localProxyPort = intPreferencesKey("local_proxy_port")
        @JvmField
        internal val localProxyAllowLan = booleanPreferencesKey("local_proxy_allow_lan")
        internal val autoConnectOnLaunch = booleanPreferencesKey("auto_connect")
        internal val alwaysExposeRealIp = booleanPreferencesKey("always_real_ip")
        @JvmField
        internal val themeMode = stringPreferencesKey("theme_mode")
        @JvmField
        internal val lastServerId = stringPreferencesKey("last_server_id")
        @JvmField
        internal val routingMode = stringPreferencesKey("routing_mode")
        @JvmField
        internal val adblockEndpoint = stringPreferencesKey("adblock_endpoint")
        @JvmField
        internal val adblockDomainCount = intPreferencesKey("adblock_domain_count")
        @JvmField
        internal val adblockUpdatedAt = longPreferencesKey("adblock_updated_at")
        @JvmField
        internal val onDemandPolicy = stringPreferencesKey("on_demand_policy")
        @JvmField
        internal val splitTunnelMode = stringPreferencesKey("split_tunnel_mode")
        @JvmField
        internal val splitTunnelPackages = stringPreferencesKey("split_tunnel_packages")
        @JvmField
        internal val smartAutoSelectFastest = booleanPreferencesKey("smart_auto_select_fastest")
        @JvmField
        internal val smartAutoHeal = booleanPreferencesKey("smart_auto_heal")

        // The names the pref writers and the config mapper use for the keys above.
        @JvmField
        internal val autoConnect = autoConnectOnLaunch
        @JvmField
        internal val alwaysRealIp = alwaysExposeRealIp
        // BooleanPrefWriter's kind 5 (ToggleAction tag 0, setLocalProxyEnabled) writes the local proxy
        // switch by this name; smart connect's switches write smartAutoSelectFastest and smartAutoHeal.
        @JvmField
        internal val smartConnectEnabled = localProxyEnabled

        // The companion under the names Java files reach it by.
        @JvmField
        val companion: Companion = this
        @JvmField
        val dataStoreDelegate: Companion = this
        /** The app's component provider, whose getRuleDatabase hands out this store. */
        @JvmField
        val provider: AppComponentProvider = AppComponentProvider

        @Volatile
        internal var instance: SettingsStore? = null

        fun getInstance(context: Context): SettingsStore =
            instance ?: synchronized(this) {
                instance ?: SettingsStore(context.applicationContext).also { instance = it }
            }

        /** [getInstance] under the name the service and backup code use. */
        @JvmStatic
        fun get(context: Context): SettingsStore = getInstance(context)
    }
}
