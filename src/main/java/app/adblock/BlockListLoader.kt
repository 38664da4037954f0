/*
 * Fetches a rule list over HTTP, keeps only the hostnames that its rules reject, and writes them
 * one per line to a cache file in app storage. download runs the fetch and the parse on the IO
 * dispatcher. It then updates a boolean flow that reports whether a usable cache exists. One
 * instance per process is shared through the companion accessors, which bind it to the application
 * context.
 */
package app.adblock

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads an ad/tracker block list and caches the parsed domains on disk.
 *
 * Only hostnames from REJECT rules (DOMAIN / DOMAIN-SUFFIX) are extracted;
 * comment lines are skipped and entries without a dot are dropped.
 */
class BlockListLoader private constructor(internal val context: Context) {

    /** A selectable rule set. */
    data class Preset(val id: String, val url: String)

    internal val cacheFile: File = File(context.filesDir, "blocked_domains.txt")

    /**
     * Becomes true once a download writes the cache. After a failure it falls back to whether a
     * non-empty cache file already exists.
     */
    private val _state = MutableStateFlow(false)
    val stateFlow: StateFlow<Boolean> = _state.asStateFlow()
    @JvmField val selected = app.flow.StateFlow(stateFlow)
    val isUpdating = MutableStateFlow(false)

    /** Path of the cached domain list, or null if there is none yet. */
    fun cachedPath(): String? =
        if (cacheFile.exists() && cacheFile.length() > 0) cacheFile.absolutePath else null

    /** [cachedPath] under the name the live reload reads it by. */
    fun rulesPath(): String? = cachedPath()

    /**
     * Returns the number of domains written. A list of fewer than 100 domains fails without
     * touching the cache or the flow, so an older cache stays in use.
     */
    suspend fun download(url: String): Result<Int> = withContext(Dispatchers.IO) {
        try {
            val text = fetchRules(url)
            val domains = parseDomains(text)
            if (domains.size < 100) {
                return@withContext Result.failure(IllegalStateException("Too few block rules to use"))
            }
            cacheFile.writeText(domains.joinToString("\n"))
            _state.value = true
            Result.success(domains.size)
        } catch (e: Exception) {
            // A network or parse error leaves the existing cache file in place, and the flow
            // reflects whether that file is usable.
            _state.value = cacheFile.exists() && cacheFile.length() > 0
            Result.failure(e)
        }
    }

    internal fun fetchRules(rawUrl: String): String {
        val conn = (URL(rawUrl).openConnection() as HttpURLConnection).apply {
            // Timeouts are in milliseconds: 15 seconds to connect and 20 seconds between reads.
            connectTimeout = 15_000; readTimeout = 20_000
            setRequestProperty("User-Agent", "RocketProxy/1.0")
        }
        try {
            if (conn.responseCode != HttpURLConnection.HTTP_OK) {
                throw IllegalStateException("Server returned ${conn.responseCode}")
            }
            val out = StringBuilder()
            conn.inputStream.bufferedReader().use { r ->
                val buf = CharArray(8192); var n: Int
                while (r.read(buf).also { n = it } >= 0) {
                    out.appendRange(buf, 0, n)
                    // The check runs after each chunk, so reading stops once more than 12,582,912
                    // characters have arrived, at most one 8192-character buffer past the cap.
                    if (out.length > maxResponseBytes) error("Rule list too large")
                }
            }
            return out.toString()
        } finally {
            // The connection is released on every path, including a non-200 status and an
            // oversized body.
            conn.disconnect()
        }
    }

    companion object {
        @JvmField
        val sources: List<app.adblock.Preset> = listOf(
            app.adblock.Preset("standard", "https://rules.example/adblock/sr_ad_only.conf"),
            app.adblock.Preset("strict", "https://rules.example/adblock/sr_top500_banlist_ad.conf"),
        )
        /**
         * Maps each entry of sources into the nested Preset type, keeping id and url.
         */
        fun getSources(): List<Preset> = sources.map { Preset(it.id, it.url) }

        val defaultUrl: String = sources.first().url
        private const val maxResponseBytes = 12 * 1024 * 1024   // hard cap on characters read

        @Volatile
        private var instance: BlockListLoader? = null

        @JvmField val companion = this
        fun getInstance(context: Context): BlockListLoader = get(context)

        /** Singleton accessor. */
        fun get(context: Context): BlockListLoader =
            instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // creating separate instances.
                instance ?: BlockListLoader(context.applicationContext).also { instance = it }
            }

        /** Extract bare blocked hostnames from Shadowrocket rule lines. */
        fun parseDomains(text: String): List<String> {
            val seen = mutableSetOf<String>()
            for (raw in text.lineSequence()) {
                val line = raw.trim()
                // Blank lines and lines starting with # or ; are comments.
                if (line.isEmpty() || line.startsWith("#") || line.startsWith(";")) continue
                val parts = line.split(',').map { it.trim() }
                // A rule needs a type, a host and at least one action; for example,
                // DOMAIN-SUFFIX,.ads.example.com,REJECT yields ads.example.com.
                if (parts.size < 3) continue
                when (parts[0].uppercase()) {
                    "DOMAIN", "DOMAIN-SUFFIX" -> {
                        // Any field after the host that begins with REJECT, in any letter case,
                        // qualifies the rule.
                        if (parts.drop(2).any { it.uppercase().startsWith("REJECT") }) {
                            val domain = parts[1].removePrefix(".").lowercase()
                            // A host without a dot, such as a bare word, is dropped.
                            if (domain.isNotEmpty() && domain.contains('.')) {
                                seen.add(domain)
                            }
                        }
                    }
                }
            }
            // The set removes duplicates and keeps the order in which hosts were first seen.
            return seen.toList()
        }
    }
}
