/*
 * Turns the user's servers and settings into a serializable backup, and applies a parsed backup
 * back onto the server repository and the settings store. Export and restore both pass servers
 * through collectAllowedHosts and HostFilter. As a result, servers whose host is in the remote
 * config never leave in an export and never arrive from a file. Callers run parseBackup first and
 * hand its result to restoreBackup. restoreBackup imports servers before it filters settings, so
 * the last selected server is checked against the updated repository.
 */
package app.adblock

import android.content.Context
import android.util.Log
import app.remoteconfig.RemoteConfigRepository
import com.selmerio.rocketproxy.model.ServerConfig
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Builds and restores backups. An imported file is treated as untrusted:
 *  - The format version is checked after parsing.
 *  - Servers on the allowed hosts are dropped by [HostFilter.excludeAllowed].
 *  - Only primitive setting values are applied, and a last selected server
 *    that is not present afterwards is cleared.
 */
object BackupManager {

    /** The object under the name Java callers read. */
    @JvmField val instance: BackupManager = this

    /**
     * Unknown keys in a file are ignored rather than failing the decode, and default values are
     * written out on export.
     */
    @JvmField val json = X3.p_2(Json { ignoreUnknownKeys = true; encodeDefaults = true })

    /**
     * Hosts that must never come from a backup file or an outbound share: the
     * selected config server plus every server listed in the remote config.
     * Empty if the config is unavailable.
     */
    private fun collectAllowedHosts(context: Context): Set<String> {
        // Any exception from the repository, including one thrown while reading its servers,
        // yields an empty set, and filtering then removes nothing.
        return try {
            val repo = RemoteConfigRepository.getInstance(context)
            buildSet {
                repo.selectServer()?.host?.let { add(it) }
                repo.getServers().forEach { add(it.host) }
            }
        } catch (e: Exception) {
            Log.w("Backup", "config hosts unavailable, using baked set only: ${e.message}")
            emptySet()
        }
    }

    /** Parse + version-check a backup file. Throws [RuleException] on bad input. */
    fun parseBackup(text: String): Backup {
        val backup = try {
            json.decodeFromString(Backup.serializer(), text)
        } catch (e: Exception) {
            throw RuleException("This file is not a Rocket Proxy backup.")
        }
        // Version 1 and any lower number are accepted; only a larger number is rejected.
        if (backup.version > 1) {
            throw RuleException(
                "This backup was made by a newer version of Rocket Proxy (format ${backup.version})."
            )
        }
        return backup
    }

    /**
     * The servers to include in an outbound share: the user's servers that are
     * not on the allowed hosts.
     */
    @JvmStatic
    fun exportServers(context: Context): List<ServerConfig> {
        return HostFilter.excludeAllowed(
            ServerRepository.get(context).serversReader.value,
            collectAllowedHosts(context),
        )
    }

    /** Build a backup from the user's current state, for export. */
    suspend fun createBackup(context: Context, appVersion: String): Backup {
        val servers = exportServers(context)
        val raw = SettingsStore.get(context).readAll()
        // Values other than Boolean, Int or Long, such as a Double, are stored as their toString
        // text, so they come back as strings on restore.
        val settings = app.settings.SettingsMap(raw.mapValues { (_, value) ->
            when (value) {
                is Boolean -> JsonPrimitive(value)
                is Int -> JsonPrimitive(value)
                is Long -> JsonPrimitive(value)
                else -> JsonPrimitive(value.toString())
            }
        })
        return Backup(System.currentTimeMillis(), appVersion, servers, settings)
    }

    /**
     * Apply an already-parsed backup; returns the counts of imported servers,
     * skipped servers and applied settings.
     */
    suspend fun restoreBackup(
        context: Context,
        backup: Backup,
        mode: ImportMode,
    ): RestoreResult {
        val repo = ServerRepository.get(context)

        // Servers on the allowed hosts are never imported.
        val allowed = collectAllowedHosts(context)
        val importable = HostFilter.excludeAllowed(backup.servers, allowed)
        // Counts the servers removed by the filter; for example, 5 servers in the file with 2 on
        // allowed hosts gives skipped 2 and importable 3.
        val skipped = backup.servers.size - importable.size
        if (skipped > 0) Log.i("Backup", "restore: skipped $skipped bundled server(s) from the file")

        // In MERGE the imported count is whatever mergeServers reports, while REPLACE always
        // reports every importable server.
        val imported = when (mode) {
            ImportMode.MERGE -> repo.mergeServers(importable)
            ImportMode.REPLACE -> {
                // Replace only the user's servers; servers on the allowed hosts are kept.
                // Incoming servers on those hosts were already excluded above.
                val keptOwn = repo.serversReader.value
                    .filter { HostFilter.isAllowed(it, allowed) }
                repo.save(keptOwn + importable)
                importable.size
            }
        }

        // Apply only primitive setting values.
        val entries = backup.settings.content.mapNotNull { (key, el) ->
            val prim = el as? JsonPrimitive ?: return@mapNotNull null
            // A non-string primitive is tried as Boolean, then Int, then Long, then Double. So
            // 1500 becomes Int 1500, 1700000000000 overflows Int and becomes a Long, and 1.5
            // becomes a Double. A JSON null matches none of these and is dropped.
            val value: Any = when {
                prim.isString -> prim.content
                // A whole number is handed on as an Int when it fits one (the MTU, the port), so it is
                // stored under an int key again; a larger one (a time) as a Long.
                else -> prim.booleanOrNull ?: prim.intOrNull ?: prim.longOrNull ?: prim.doubleOrNull ?: return@mapNotNull null
            }
            key to value
        }.toMap(LinkedHashMap<String, Any?>())

        // A backup's "last selected server" is kept only if that server is now
        // in the repository; otherwise it is cleared.
        val presentIds = repo.serversReader.value.map { it.id }.toSet()
        if ((entries["last_server_id"] as? String)?.let { it !in presentIds } == true) {
            entries.remove("last_server_id")
        }

        // applied is the count that writeAll returns, not the number of entries passed to it.
        val applied = SettingsStore.get(context).writeAll(entries)
        return RestoreResult(imported, skipped, applied)
    }
}
