/*
 * Downloads public feeds of proxy share links and turns them into ServerConfig nodes, then offers
 * the later steps a caller chains on the results: fetch per feed URL, measureLatencies to keep
 * reachable nodes with their latency, dedupe to drop repeated endpoints, and tagCommunity to mark
 * what survives. The instance seeds its state flows from one SharedPreferences file at
 * construction: the enabled and acknowledged switches, the feed URL list, the last-update time and
 * the node count. getInstance keeps one instance per process, built on the application context.
 */
package app.adblock

import android.content.Context
import app.dns.ShareLinkParser
import com.selmerio.rocketproxy.model.ServerConfig
import app.flow.StateFlowImpl as MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import app.adblock.FeedSource.of as FreeNodeFeed

/**
 * A public feed of shareable proxy/VPN links (one link per line, or a single
 * base64 blob of such lines). Only `https://` feed URLs are accepted.
 */

/**
 * Fetches, decodes and tags nodes from a user-configured list of public
 * free-node feeds. Fetched nodes are latency-measured with [measureLatencies]
 * before import.
 */
class FreeNodes(@JvmField val context: Context) {
    @JvmField
    val prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    @JvmField
    val json = X3.p_2(Json { ignoreUnknownKeys = true })

    private val _refreshing = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = _refreshing.asStateFlow()
    private val _enabled = MutableStateFlow(prefs.getBoolean(KEY_ENABLED, false))
    @JvmField
    val enabled = _enabled
    private val _acknowledged = MutableStateFlow(prefs.getBoolean(KEY_ACK, false))
    @JvmField
    val acknowledged = _acknowledged

    /**
     * The stored value is a JSON array of URL strings. A missing key, or text that does not decode
     * (for example "not json"), falls back to the URLs of activeDefaultFeeds, which are the
     * built-in feeds minus the excluded ones.
     */
    private val _feeds = MutableStateFlow(
        prefs.getString(KEY_FEEDS, null)?.let {
            runCatching { json.decodeFromString(ListSerializer(String.serializer()), it) }.getOrDefault(activeDefaultFeeds.map { f -> f.url })
        } ?: activeDefaultFeeds.map { f -> f.url }
    )
    @JvmField
    val feeds = _feeds
    /**
     * Reads 0 when nothing has been stored under the key.
     */
    private val _lastUpdated = MutableStateFlow(prefs.getLong(KEY_LAST_UPDATED, 0L))
    val lastUpdated: StateFlow<Long> = _lastUpdated.asStateFlow()
    @JvmField
    val lastUpdatedFlow = _lastUpdated
    private val _nodeCount = MutableStateFlow(prefs.getInt(KEY_NODE_COUNT, 0))
    val nodeCount: StateFlow<Int> = _nodeCount.asStateFlow()
    @JvmField
    val count = _nodeCount
    @JvmField
    val countFlow = _nodeCount

    /** Measures one node's latency in milliseconds; a value <= 0 means it is unreachable. */
    private val latencyProbe: (ServerConfig) -> Long = { node -> ServerLatency.measure(node) }

    fun fetchFeed(url: String): List<ServerConfig> = fetch(url)

    /** Download [url] (https only) and decode it into nodes (not yet measured). */
    fun fetch(url: String): List<ServerConfig> {
        require(url.startsWith("https://")) { "Only https:// feeds are accepted" }
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.connectTimeout = 15_000
            conn.readTimeout = 30_000
            conn.instanceFollowRedirects = true
            conn.setRequestProperty("User-Agent", "RocketProxy/1.0")
            // Redirects have already been followed here, and any other final code fails the whole
            // feed with IllegalStateException, including 204 or 304.
            check(conn.responseCode == 200) { "server returned ${conn.responseCode}" }
            // The finally block below disconnects on every path, including thrown errors and the
            // early returns inside this block.
            BufferedReader(InputStreamReader(conn.inputStream, Charsets.UTF_8), 8192).use { reader ->
                val first = generateSequence { reader.readLine() }.firstOrNull { line -> line.isNotBlank() }
                    ?: error("empty response")
                // The first non-blank line picks the format: a line containing "://" means a plain
                // link list, and anything else is treated as a base64 blob.
                if (first.contains("://")) {
                    // Plain list of links (one per line): parse incrementally and
                    // stop after MAX_NODES nodes instead of buffering the whole feed.
                    val out = ArrayList<ServerConfig>()
                    // Comments and unparseable links return null and are not counted, so the loop
                    // keeps reading until it has MAX_NODES real nodes or reaches the end of the
                    // stream.
                    parseLink(first)?.let { out.add(it) }
                    // Once 5000 nodes are collected, the rest of the response is left unread.
                    while (out.size < MAX_NODES) {
                        val line = reader.readLine() ?: break
                        parseLink(line)?.let { out.add(it) }
                    }
                    return out
                }
                // Looks like a base64 subscription blob: buffer it (bounded by
                // MAX_FEED_BYTES) and decode below.
                val body = StringBuilder(first)
                // This counts characters of the joined lines, without line terminators, against
                // the 8 MiB limit of 8,388,608.
                var total = first.length.toLong()
                while (true) {
                    val line = reader.readLine() ?: break
                    total += line.length
                    // Exceeding the limit throws and discards the whole feed rather than
                    // truncating it.
                    check(total <= MAX_FEED_BYTES) { "encoded feed too large" }
                    // Lines are joined with no separator, so a base64 blob split over lines
                    // becomes one continuous string.
                    body.append(line)
                }
                return decodeFeed(body.toString())
            }
        } finally {
            conn.disconnect()
        }
    }

    /**
     * Latency-measures [nodes], dropping any that did not return a positive
     * latency. Reports progress through [onProgress] after every node.
     */
    fun measureLatencies(nodes: List<ServerConfig>, onProgress: (Verifying) -> Unit): ArrayList<ServerConfig> {
        val measured = ArrayList<ServerConfig>()
        // Probes run one after another on the calling thread, so the total time is the sum of
        // every node's probe.
        nodes.forEachIndexed { index, node ->
            val latency = latencyProbe(node)
            // A latency of 0 or below drops the node. Survivors are copies carrying their measured
            // latency.
            if (latency > 0) measured.add(node.copy(latencyMs = latency))
            // Progress is reported for dropped nodes too. With three nodes where only the second
            // fails, the calls get (1,3,1), (2,3,1) and (3,3,2).
            onProgress(Verifying(index + 1, nodes.size, measured.size))
        }
        return measured
    }

    /**
     * Removes infrastructure duplicates: nodes with the same endpoint
     * (type + server + port + wire transport) are kept only once, the first
     * occurrence wins.
     */
    fun dedupe(nodes: ArrayList<ServerConfig>): ArrayList<ServerConfig> {
        // Name, credentials and other settings are ignored. A node on host:443 with no transport
        // keys as "<type key>|host:443|tcp", so two nodes that differ only in name collapse into
        // one.
        fun key(node: ServerConfig): String =
            "${node.type.key}|${node.server}:${node.port}|${node.transport?.type ?: "tcp"}"

        val seen = HashSet<String>()
        val out = ArrayList<ServerConfig>()
        for (node in nodes) {
            // HashSet.add returns false for a key already seen, so input order is kept and later
            // repeats are skipped.
            if (seen.add(key(node))) {
                out.add(node)
            }
        }
        return out
    }

    /**
     * Marks a node as coming from a public free feed: its name gets the 🌐
     * prefix and the
     * community-free-feed id is set as its preset id and as its source, by which the import and
     * the clear action find feed nodes.
     */
    fun tagCommunity(node: ServerConfig): ServerConfig {
        // Tagging is idempotent: a name that already has the prefix is kept as is, so tagging
        // twice never doubles it. A blank name is rebuilt from the type's display name and the
        // server.
        val tagged = when {
            node.name.startsWith("🌐 ") -> node.name
            node.name.isBlank() -> "🌐 ${node.type.displayName} ${node.server}"
            else -> "🌐 ${node.name}"
        }
        // All other fields carry over unchanged through copy.
        return node.copy(
            name = tagged,
            tls = node.tls,
            presetId = COMMUNITY_PRESET_ID,
            source = COMMUNITY_PRESET_ID,
        )
    }

    private fun decodeFeed(body: String): List<ServerConfig> {
        val text = body.trim()
        if (text.isEmpty()) error("empty response")
        // Text containing "://" is taken as already decoded. Otherwise the URL-safe characters '-'
        // and '_' are mapped to '+' and '/' before decoding.
        val plain = if (text.contains("://")) text else runCatching {
            val cleaned = text.replace("\n", "").replace("\r", "").replace('-', '+').replace('_', '/')
            // Pads to a multiple of four: a 10-character string gets (10+3)/4*4 = 12, so two '='
            // are appended.
            String(Base64.getDecoder().decode(cleaned.padEnd((cleaned.length + 3) / 4 * 4, '=')), Charsets.UTF_8)
        }.getOrDefault(text)
        // No MAX_NODES cap applies on this path. The count is bounded only by the size limit on
        // the blob.
        return plain.lineSequence().mapNotNull { parseLink(it) }.toList()
    }

    companion object {
        private const val PREFS = "rocket_freenodes"
        private const val KEY_ENABLED = "freenodes_enabled"
        private const val KEY_ACK = "freenodes_ack"
        private const val KEY_FEEDS = "freenodes_feeds"
        private const val KEY_LAST_UPDATED = "freenodes_last_updated"
        private const val KEY_NODE_COUNT = "freenodes_count"
        private const val MAX_NODES = 5000
        private const val MAX_FEED_BYTES = 8L * 1024 * 1024
        private const val COMMUNITY_PRESET_ID = "community-free-feed"

        @JvmField
        val HOLDER = InstanceHolder()

        @Volatile
        private var instance: FreeNodes? = null

        /** Parses one share link; blank lines, `#` comments and unparseable links give null. */
        @JvmStatic
        fun parseLink(line: String): ServerConfig? {
            val trimmed = line.trim()
            // Blank lines and lines starting with "#" are skipped without calling the parser.
            if (trimmed.isEmpty() || trimmed.startsWith("#")) return null
            // Any exception from the parser becomes null, so one malformed line never aborts the
            // rest of the feed.
            return runCatching { ShareLinkParser.parse(trimmed) }.getOrNull()
        }

        fun getInstance(context: Context): FreeNodes =
            instance ?: synchronized(this) {
                instance ?: FreeNodes(context.applicationContext).also { instance = it }
            }

        // Feeds whose id is in excludedFeedIds stay in the catalog but are left
        // out of activeDefaultFeeds.
        private val builtInFeeds = listOf(
            FreeNodeFeed("proxyfan", "proxyfan Proxy", "https://raw.githubusercontent.com/proxyfan/.proxy/main/all"),
            FreeNodeFeed("gfpcom", "gfpcom Proxy List", "https://raw.githubusercontent.com/gfpcom/free-proxy-list/main/proxy.txt"),
            FreeNodeFeed("vpslabcloud", "VPSLabCloud Proxy", "https://raw.githubusercontent.com/VPSLabCloud/VPSLab-Free-Proxy-List/main/proxies/all.txt"),
            FreeNodeFeed("nodekeeper-all", "NodeKeeper All Configs", "https://raw.githubusercontent.com/nodekeeper/free-v2ray-public-list/main/all_extracted_configs.txt"),
            FreeNodeFeed("nodekeeper-alltype", "NodeKeeper All Types", "https://raw.githubusercontent.com/nodekeeper/free-v2ray-public-list/refs/heads/main/V2Ray-Config-By-NodeKeeper-All-Type.txt"),
            FreeNodeFeed("nodekeeper-vmess", "NodeKeeper VMess", "https://raw.githubusercontent.com/nodekeeper/free-v2ray-public-list/refs/heads/main/vmess_configs.txt"),
            FreeNodeFeed("nodekeeper-vless", "NodeKeeper VLESS", "https://raw.githubusercontent.com/nodekeeper/free-v2ray-public-list/refs/heads/main/vless_configs.txt"),
            FreeNodeFeed("nodekeeper-trojan", "NodeKeeper Trojan", "https://raw.githubusercontent.com/nodekeeper/free-v2ray-public-list/refs/heads/main/trojan_configs.txt"),
            FreeNodeFeed("nodekeeper-ss", "NodeKeeper Shadowsocks", "https://raw.githubusercontent.com/nodekeeper/free-v2ray-public-list/refs/heads/main/ss_configs.txt"),
        )
        /**
         * Holds the nine built-in feeds plus four more, 13 in all. The four extras are never part
         * of activeDefaultFeeds, which is derived from builtInFeeds alone.
         */
        @JvmField
        val defaultFeeds = ArrayList(builtInFeeds + listOf(
            FreeNodeFeed("proxifly", "proxifly Proxy List", "https://raw.githubusercontent.com/proxifly/free-proxy-list/main/proxies/all/data.txt"),
            FreeNodeFeed("nodekeeper-ssr", "NodeKeeper ShadowsocksR", "https://raw.githubusercontent.com/nodekeeper/free-v2ray-public-list/refs/heads/main/ssr_configs.txt"),
            FreeNodeFeed("nodekeeper-main", "NodeKeeper V2Ray Main", "https://raw.githubusercontent.com/nodekeeper/free-v2ray-public-list/refs/heads/main/V2Ray-Config-By-NodeKeeper.txt"),
            FreeNodeFeed("openrelay", "OpenRelay V2Ray", "https://github.com/openrelay/free-vpn-subscriptions/releases/latest/download/v2ray-base64.txt"),
        ))
        val excludedFeedIds = setOf("gfpcom", "vpslabcloud")
        /**
         * Nine built-in feeds minus two excluded ids leaves seven active defaults.
         */
        val activeDefaultFeeds = builtInFeeds.filterNot { it.id in excludedFeedIds }
    }
}
