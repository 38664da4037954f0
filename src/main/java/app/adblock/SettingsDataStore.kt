package app.adblock

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.health.OnDemandPolicy
import app.health.SplitTunnelMode
import java.io.File

private val settingsDataStoreLock = Any()

@Volatile
private var settingsDataStoreInstance: DataStore<Preferences>? = null

/**
 * The settings DataStore: one per process, in files/datastore/settings.preferences_pb (where
 * preferencesDataStore("settings") keeps it), built on first use from the application context.
 */
val Context.settingsDataStore: DataStore<Preferences>
    get() = settingsDataStoreInstance ?: synchronized(settingsDataStoreLock) {
        settingsDataStoreInstance ?: applicationContext.let { app ->
            PreferenceDataStoreFactory.create(produceFile = {
                File(app.filesDir, "datastore/settings.preferences_pb")
            })
        }.also { settingsDataStoreInstance = it }
    }

/**
 * Reads [prefs] into settings; a missing or invalid value gives the default of [AppSettings], and
 * numbers are kept to their allowed ranges.
 */
fun appSettingsFrom(prefs: Preferences): AppSettings {
    val defaults = AppSettings()
    val dns = prefs[SettingsStore.dnsServers]
        ?.split(',')
        ?.map(String::trim)
        ?.filter(String::isNotEmpty)
        ?.takeIf(List<String>::isNotEmpty)
        ?: defaults.dnsServers
    return AppSettings(
        dns,
        prefs[SettingsStore.dnsProvider] ?: defaults.dnsProvider,
        prefs[SettingsStore.activeGroupId]?.takeIf { it.isNotEmpty() },
        prefs[SettingsStore.adblockEnabled] ?: defaults.adBlockEnabled,
        prefs[SettingsStore.adblockEndpoint] ?: defaults.adBlockEndpoint,
        prefs[SettingsStore.adblockDomainCount] ?: defaults.adBlockDomainCount,
        prefs[SettingsStore.adblockUpdatedAt] ?: defaults.adBlockUpdatedAt,
        (prefs[SettingsStore.mtu] ?: defaults.mtu).coerceIn(1280, 1500),
        prefs[SettingsStore.localProxyEnabled] ?: defaults.localProxyEnabled,
        (prefs[SettingsStore.localProxyPort] ?: defaults.localProxyPort).coerceIn(1024, 65535),
        prefs[SettingsStore.localProxyAllowLan] ?: defaults.localProxyAllowLan,
        prefs[SettingsStore.autoConnectOnLaunch] ?: defaults.autoConnectOnLaunch,
        prefs[SettingsStore.alwaysExposeRealIp] ?: defaults.alwaysRealIp,
        ProxyMode.entries.firstOrNull { it.name == prefs[SettingsStore.themeMode] } ?: defaults.themeMode,
        // Enums kept by key are matched by key; an unknown key gives the default.
        ImportRequest.entries.firstOrNull { it.key == prefs[SettingsStore.routingMode] } ?: defaults.routingMode,
        prefs[SettingsStore.lastServerId],
        OnDemandPolicy.entries.firstOrNull { it.key == prefs[SettingsStore.onDemandPolicy] } ?: defaults.onDemandPolicy,
        SplitTunnelMode.entries.firstOrNull { it.key == prefs[SettingsStore.splitTunnelMode] } ?: defaults.splitTunnelMode,
        prefs[SettingsStore.splitTunnelPackages]
            ?.split('\n')
            ?.map(String::trim)
            ?.filter(String::isNotEmpty)
            ?.toSet()
            ?: defaults.splitTunnelPackages,
        prefs[SettingsStore.smartAutoSelectFastest] ?: defaults.autoSelectFastest,
        prefs[SettingsStore.smartAutoHeal] ?: defaults.autoHeal,
    )
}

private val booleanSettings = listOf(
    SettingsStore.adblockEnabled, SettingsStore.localProxyEnabled, SettingsStore.localProxyAllowLan,
    SettingsStore.autoConnectOnLaunch, SettingsStore.alwaysExposeRealIp, SettingsStore.smartAutoSelectFastest,
    SettingsStore.smartAutoHeal,
).associateBy { it.name }

private val intSettings = listOf(
    SettingsStore.mtu, SettingsStore.localProxyPort, SettingsStore.adblockDomainCount,
).associateBy { it.name }

private val longSettings = listOf(SettingsStore.adblockUpdatedAt).associateBy { it.name }

/**
 * Writes [entries] by preference name, as [SettingsStore.readAll] gives them (and a backup brings
 * them back). A setting of the store is written under its own key type: numbers are converted to it,
 * and a value of another kind is skipped. Other names are written under a key of their value's type.
 * A null value removes the preference of that name.
 * @return the number of entries written or removed.
 */
fun MutablePreferences.writeEntries(entries: LinkedHashMap<String, Any?>): Int {
    var written = 0
    for ((name, value) in entries) {
        val booleanKey = booleanSettings[name]
        val intKey = intSettings[name]
        val longKey = longSettings[name]
        when {
            value == null -> asMap().keys.filter { it.name == name }.forEach { remove(it) }
            booleanKey != null -> if (value is Boolean) this[booleanKey] = value else continue
            intKey != null -> if (value is Number) this[intKey] = value.toInt() else continue
            longKey != null -> if (value is Number) this[longKey] = value.toLong() else continue
            value is String -> this[stringPreferencesKey(name)] = value
            value is Boolean -> this[booleanPreferencesKey(name)] = value
            value is Int -> this[intPreferencesKey(name)] = value
            value is Long -> this[longPreferencesKey(name)] = value
            value is Float -> this[floatPreferencesKey(name)] = value
            value is Double -> this[doublePreferencesKey(name)] = value
            value is Set<*> -> this[stringSetPreferencesKey(name)] = value.map { it.toString() }.toSet()
            else -> continue
        }
        written++
    }
    return written
}
