package app.remoteconfig

import android.content.Context
import android.util.Log
import com.selmerio.rocketproxy.remoteconfig.RemoteConfigEnvelope
import com.selmerio.rocketproxy.remoteconfig.RemoteConfigPayload
import com.selmerio.rocketproxy.remoteconfig.RemoteServerSpec
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.math.max
import kotlin.random.Random
import kotlinx.serialization.json.Json

// Remote config repository: loads a **signed envelope**, verifies its
// signature against a public key pinned in this binary, and exposes the
// payload (server list + rollout servers) to the rest of the app.
//
// ── Update model ────────────────────────────────────────────────────────────
//   Seed   → assets/remote_config_seed.json (bundled in the APK; signed too)
//   Update → refreshFromNetwork() writes a cached file only if its envelope
//            verifies AND its payload `version` is not older than the current
//            one; the cache is used while it is at least as new as the seed.
//   Roll   → selectServer() picks ONE of `rolloutServers` deterministically
//            from a seeded, persisted roll.
//
// Every envelope is verified against the key pinned under the key id stored
// in the envelope; envelopes signed by an unknown key are rejected.

class RemoteConfigRepository(private val context: Context)
{
    private val json = Json { ignoreUnknownKeys = true }

    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    private val cacheFile = File(context.filesDir, CACHE_FILE)

    /** The enabled base servers from the cached or seed payload. */
    fun getServers(): List<RemoteServerSpec> =
        (loadCachedPayload()?.servers ?: loadSeedPayload()?.servers ?: emptyList())
            .filter { it.enabled != false }
            .sortedBy { it.name }   // deterministic order

    /**
     * The server to dial, via a deterministic weighted roll over the signed
     * `rolloutServers` set. The roll number is chosen once and persisted, so
     * the same install always lands on the same candidate.
     *
     * Returns null when no rollout set is present.
     */
    fun selectServer(): RemoteServerSpec?
    {
        val candidates = (loadCachedPayload()?.rolloutServers ?: emptyList())
            .filter { it.enabled != false }
            .sortedBy { it.name }
        // With zero or one candidate there is nothing to roll, so no roll is created or persisted.
        if (candidates.size <= 1) return candidates.firstOrNull()

        // Weights below 1, or a missing weight, count as 1. Every candidate keeps a nonzero share,
        // and total is at least candidates.size.
        val weights = candidates.map { max(1, it.weight ?: 1) }
        val total = weights.sum()

        // The seeded roll — chosen once, then stable.
        var roll = prefs.getInt(KEY_ROLL, -1)
        if (roll < 0)
        {
            // Masking off the sign bit keeps the roll non-negative, so -1 can still mean unset and
            // roll % total stays in range.
            roll = Random.nextInt() and Int.MAX_VALUE
            prefs.edit().putInt(KEY_ROLL, roll).apply()
        }

        // Weight-proportional cumulative pick.
        var pick = roll % total
        candidates.forEachIndexed { i, c ->
            if (pick < weights[i]) return c
            pick -= weights[i]
        }
        // This line is reached only if the picks overrun the weights. Because pick < total, every
        // call returns from the loop above.
        return candidates.last()
    }

    /** Blocking refresh: fetches the envelope and caches it if it verifies and is not older. */
    fun refreshFromNetwork()
    {
        try
        {
            val url = URL(prefs.getString(KEY_CONFIG_URL, null) ?: CONFIG_URL)
            val conn = (url.openConnection() as HttpURLConnection).apply {
                connectTimeout = 10_000
                readTimeout    = 10_000
                requestMethod  = "GET"
            }
            try
            {
                val code = conn.responseCode
                val body = if (code in 200..299)
                    // A non-2xx response leaves body null, so the cache is left unchanged.
                    conn.inputStream.readBytes() else null

                val remote = body?.let(::parseEnvelope)
                // This comparison is against the effective payload, which may be the seed, so an
                // update older than the seed is never written.
                val cached = loadCachedPayload()

                // Accept only a verified payload that is not older than the current one.
                if (body != null && remote != null &&
                    (cached == null || remote.version >= cached.version))
                {
                    // Writing to a temp file and then renaming replaces the cache in one step, so
                    // a partial write never becomes the cache.
                    val tmp = File("${cacheFile.path}.tmp")
                    // The raw envelope bytes are stored rather than the payload, so every later
                    // load re-verifies the signature.
                    FileOutputStream(tmp).use { it.write(body) }
                    tmp.renameTo(cacheFile)
                    Log.i(TAG, "config updated to version ${remote.version}")
                }
            }
            finally { conn.disconnect() }
        }
        catch (e: Exception)
        {
            Log.i(TAG, "config refresh skipped: ${e.message}")
        }
    }

    /** The most-recent VERIFIED payload (cache if at least as new as the seed, else seed). */
    fun loadCachedPayload(): RemoteConfigPayload? =
        run {
            val seed = loadSeedPayload()
            val cached = if (cacheFile.exists())
                parseEnvelope(cacheFile.readBytes())
            else null
            // A cache that fails to verify is treated as absent and the seed is used. Ties go to
            // the cache.
            if (cached != null && (seed == null || cached.version >= seed.version)) cached else seed
        }

    fun loadSeedPayload(): RemoteConfigPayload? =
        try
        {
            context.assets.open(SEED_ASSET).use {
                parseEnvelope(it.readBytes())   //  seed is signed too
            }
        }
        catch (e: Exception)
        {
            Log.w(TAG, "seed asset unreadable: ${e.message}")
            null
        }

    /**
     * Verify an envelope; return its payload, or null if it is malformed,
     * signed by an unknown key, or the signature does not check out.
     */
    private fun parseEnvelope(bytes: ByteArray): RemoteConfigPayload? =
        try
        {
            val env = json.decodeFromString(RemoteConfigEnvelope.serializer(), String(bytes, Charsets.UTF_8))
            // The key id comes from the envelope, but only ids present in PUBLIC_KEYS are
            // accepted.
            val key = PUBLIC_KEYS[env.keyId]
            if (key == null)
            {
                Log.w(TAG, "envelope signed by unknown key ${env.keyId}")
                null
            }
            else
            {
                val keyBytes  = android.util.Base64.decode(key, android.util.Base64.DEFAULT)
                val payloadBs = android.util.Base64.decode(env.payload, android.util.Base64.DEFAULT)
                val sigBs     = android.util.Base64.decode(env.signature, android.util.Base64.DEFAULT)

                // The signature is checked over the decoded payload bytes, and the payload is
                // parsed only after it verifies.
                if (SignatureVerifier.verify(keyBytes, sigBs, payloadBs))
                    json.decodeFromString(
                        RemoteConfigPayload.serializer(),
                        String(payloadBs, Charsets.UTF_8),
                    )
                else
                {
                    Log.w(TAG, "envelope signature did not verify")
                    null
                }
            }
        }
        catch (e: Exception)
        {
            Log.w(TAG, "envelope malformed: ${e.message}")
            null
        }

    companion object : RemoteConfigHolder
    {
        private const val TAG          = "RemoteConfig"
        private const val PREFS        = "rocket_remote_config"
        private const val KEY_ROLL     = "demo_roll"
        private const val CACHE_FILE   = "remote_config.json"
        /** Name of the cached config file. */
        const val CACHE_FILE_NAME: String = CACHE_FILE
        private const val SEED_ASSET   = "remote_config_seed.json"
        private const val CONFIG_URL   = "https://updates.example/rp/config.json" // updater URI
        /** Setting that replaces CONFIG_URL, so a run or a test can point the fetch elsewhere. */
        const val KEY_CONFIG_URL = "config_url"

        /**
         * Trusted public keys — keyId → standard Base64.
         */
        private val PUBLIC_KEYS: Map<String, String> = mapOf(
            "cfg-2026-01" to "7eb0OqGNwtMDA9ZDw5aei2TRSKCVyES0a5URVm7bWBA=",
        )

        @Volatile
        private var instance: RemoteConfigRepository? = null

        @JvmStatic
        fun getInstance(): RemoteConfigRepository?
        {
            return instance
        }

        @JvmStatic
        fun setInstance(singleton: RemoteConfigRepository?)
        {
            instance = singleton
        }
    }
}
