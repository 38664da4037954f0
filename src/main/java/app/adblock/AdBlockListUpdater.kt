/*
 * Replaces the cached block list from an https URL: rules are fetched through the loader, parsed
 * into domains, written to a temporary file that is renamed over the cache file, and the count and
 * URL are saved in the settings store. The loader's isUpdating flag stays raised for the whole run
 * and is cleared in finally on every exit.
 */
package app.adblock

import android.util.Log
import java.io.File

class AdBlockListUpdater(private val url: String, private val store: BlockListLoader) {

    suspend fun update(): DomainUpdateResult {
        if (!url.startsWith("https://")) return DomainUpdateFailed("Only https:// rule lists are accepted")
        if (store.isUpdating.value) return DomainUpdateFailed("Already updating")

        store.isUpdating.value = true
        return try {
            val raw = store.fetchRules(url)
            val domains = BlockListLoader.parseDomains(raw)
            // This early return still runs finally, so an empty list clears the flag and leaves
            // the cache file untouched.
            if (domains.isEmpty()) return DomainUpdateFailed("No blocking rules found in that list")

            // Atomic-ish replace: write tmp, then rename over the live cache file
            val tmp = File(store.cacheFile.path + ".tmp")
            tmp.writeText(domains.joinToString("\n"))
            tmp.renameTo(store.cacheFile)

            // Record the new list's details
            AppComponentProvider.getRuleDatabase(store.context).edit(StatsWriter(domains.size, url))
            Log.i("AdBlockRepository", "ad-block list updated: ${domains.size} domains")
            DomainUpdated(domains.size)
        } catch (e: Throwable) {
            Log.e("AdBlockRepository", "ad-block update failed", e)
            DomainUpdateFailed(e.message ?: "Download failed")
        } finally {
            store.isUpdating.value = false
        }
    }
}
