/*
 * Imports free community proxy nodes from the selected feeds into the server list, reporting each
 * stage through the progress callback. invoke checks the enabled, acknowledged and shared
 * refreshing flags, then runs importFeeds, which fetches the feeds, deduplicates and tags the
 * nodes, caps their number, measures latency and replaces the nodes a previous import added.
 * Failures come back as ImportOutcome values; only cancellation escapes as an exception.
 */
package app.adblock

import android.content.SharedPreferences
import android.util.Log
import com.selmerio.rocketproxy.model.ServerConfig
import java.net.URL
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.CancellationException
import app.ui.MultiActionLambda
import app.adblock.ImportOutcome as Result

internal class FreeNodeImport(
    private val repository: FreeNodes,
    private val progress: MultiActionLambda,
) {
    suspend operator fun invoke(): Result {
        val prefs = repository.prefs
        val refreshing = repository.refreshing as MutableStateFlow<Boolean>
        // Both flags must be exactly true; null or false skips without setting the refreshing
        // flag.
        if (repository.enabled.value != true || repository.acknowledged.value != true) return Result.Skipped
        // The refreshing flag stops a second call from starting mid-import; finally clears it on
        // every exit.
        if (refreshing.value) return Result.Failed("An import is already running")
        refreshing.value = true
        return try {
            importFeeds(prefs)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (t: Throwable) {
            Log.e(TAG, "import failed", t)
            Result.Failed(t.message ?: "Import failed")
        } finally {
            refreshing.value = false
        }
    }

    private suspend fun importFeeds(prefs: SharedPreferences): Result {
        val feeds = repository.feeds.value as List<String>
        if (feeds.isEmpty()) return Result.Failed("No feeds selected")
        val imported = mutableListOf<ServerConfig>()
        var anyFeedOk = false
        var lastError: String? = null
        // A failing feed does not stop the loop; its error is reported and the next feed is tried.
        feeds.forEachIndexed { index, url ->
            val name = FreeNodes.defaultFeeds.firstOrNull { it.feedUrl == url }?.feedName
                ?: kotlin.runCatching { URL(url).host }.getOrNull() ?: "Feed ${index + 1}"
            progress(Fetching(index, feeds.size, name))
            try {
                val fetched = repository.fetchFeed(url)
                imported += fetched
                anyFeedOk = true
                progress(Fetched(index, feeds.size, name, fetched.size))
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (t: Throwable) {
                lastError = t.message ?: "Fetch failed"
                Log.w(TAG, "feed failed: $url", t)
                progress(FeedFailed(index, feeds.size, name, lastError ?: "Fetch failed"))
            }
        }
        // A feed that returned zero nodes still counts as a success here.
        if (!anyFeedOk) return Result.Failed(lastError ?: "Every feed failed")

        progress(ImportStarted)
        val tagged = repository.dedupe(ArrayList(imported)).map(repository::tagCommunity)
        // A stored zero or negative cap becomes 200; with 350 tagged nodes and that cap, 200
        // become candidates.
        val maxCount = prefs.getInt("freenodes_max_count", 200)
            .takeIf { it > 0 } ?: 200
        val candidates = tagged.take(maxCount)
        // Probe the candidates and keep only the ones that answer.
        val measured = repository.measureLatencies(candidates) { progress(it) }
        val r = ServerRepository.getInstance(repository.context)
        // Nodes from the previous feed import are removed and saved first, so mergeServers puts
        // the new set in their place rather than beside them.
        val withoutFeed = r.servers.value.filterNot { it.source == "community-free-feed" }
        r.save(withoutFeed)
        val added = r.mergeServers(measured)
        prefs.edit()
            .putLong("freenodes_last_updated", System.currentTimeMillis())
            .putInt("freenodes_count", measured.size)
            .apply()
        repository.lastUpdatedFlow.value = System.currentTimeMillis()
        repository.count.value = measured.size
        Log.i(TAG, "imported ${measured.size} working nodes of ${candidates.size} candidates")
        progress(ImportDone(measured.size, added))
        return Result.Imported(measured.size, added)
    }

    private companion object {
        private const val TAG = "FreeNodeRepository"
    }
}
