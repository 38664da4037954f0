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
