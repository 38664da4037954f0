package app.adblock;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.dns.ShareLinkParser;
import app.flow.StateFlowImpl;
import app.json.JsonBuilders;
import com.selmerio.rocketproxy.model.ServerConfig;
import com.selmerio.rocketproxy.model.TlsConfig;
import com.selmerio.rocketproxy.model.TransportConfig;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;
import org.jetbrains.annotations.NotNull;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Fetches, decodes and tags nodes from a user-configured list of public free-node feeds (one share
 * link per line, or a base64 blob of such lines; https only). The selected feeds are stored as
 * their URLs. Fetched nodes are latency-measured with measureLatencies before import.
 */
public final class FreeNodes {
    private static final String TAG = "FreeNodeRepository";
    private static final String PREFS = "rocket_freenodes";
    private static final int MAX_NODES = 5000;
    private static final long MAX_FEED_BYTES = 8L * 1024 * 1024;
    private static final int PROBE_TIMEOUT_MS = 3000;
    public static final String COMMUNITY_PRESET_ID = "community-free-feed";

    /** The companion that holds the single instance. */
    public static final InstanceHolder HOLDER = new InstanceHolder();
    private static volatile FreeNodes instance;

    // Feeds whose id is in excludedFeedIds stay in the catalog but are left out of
    // activeDefaultFeeds.
    private static final List<FeedSource> builtInFeeds = Arrays.asList(
            new FeedSource("proxyfan", "proxyfan Proxy", "https://raw.githubusercontent.com/proxyfan/.proxy/main/all"),
            new FeedSource("gfpcom", "gfpcom Proxy List", "https://raw.githubusercontent.com/gfpcom/free-proxy-list/main/proxy.txt"),
            new FeedSource("vpslabcloud", "VPSLabCloud Proxy", "https://raw.githubusercontent.com/VPSLabCloud/VPSLab-Free-Proxy-List/main/proxies/all.txt"),
            new FeedSource("nodekeeper-all", "NodeKeeper All Configs", "https://raw.githubusercontent.com/nodekeeper/free-v2ray-public-list/main/all_extracted_configs.txt"),
            new FeedSource("nodekeeper-alltype", "NodeKeeper All Types", "https://raw.githubusercontent.com/nodekeeper/free-v2ray-public-list/refs/heads/main/V2Ray-Config-By-NodeKeeper-All-Type.txt"),
            new FeedSource("nodekeeper-vmess", "NodeKeeper VMess", "https://raw.githubusercontent.com/nodekeeper/free-v2ray-public-list/refs/heads/main/vmess_configs.txt"),
            new FeedSource("nodekeeper-vless", "NodeKeeper VLESS", "https://raw.githubusercontent.com/nodekeeper/free-v2ray-public-list/refs/heads/main/vless_configs.txt"),
            new FeedSource("nodekeeper-trojan", "NodeKeeper Trojan", "https://raw.githubusercontent.com/nodekeeper/free-v2ray-public-list/refs/heads/main/trojan_configs.txt"),
            new FeedSource("nodekeeper-ss", "NodeKeeper Shadowsocks", "https://raw.githubusercontent.com/nodekeeper/free-v2ray-public-list/refs/heads/main/ss_configs.txt"));

    /** Every known feed, built-in first; the elements are FeedSource. */
    public static final ArrayList<FreeNodeFeed> defaultFeeds = new ArrayList<>(builtInFeeds);

    static {
        defaultFeeds.add(new FeedSource("proxifly", "proxifly Proxy List", "https://raw.githubusercontent.com/proxifly/free-proxy-list/main/proxies/all/data.txt"));
        defaultFeeds.add(new FeedSource("nodekeeper-ssr", "NodeKeeper ShadowsocksR", "https://raw.githubusercontent.com/nodekeeper/free-v2ray-public-list/refs/heads/main/ssr_configs.txt"));
        defaultFeeds.add(new FeedSource("nodekeeper-main", "NodeKeeper V2Ray Main", "https://raw.githubusercontent.com/nodekeeper/free-v2ray-public-list/refs/heads/main/V2Ray-Config-By-NodeKeeper.txt"));
        defaultFeeds.add(new FeedSource("openrelay", "OpenRelay V2Ray", "https://github.com/openrelay/free-vpn-subscriptions/releases/latest/download/v2ray-base64.txt"));
    }

    public static final Set<String> excludedFeedIds = new HashSet<>(Arrays.asList("gfpcom", "vpslabcloud"));
    public static final ArrayList<FreeNodeFeed> activeDefaultFeeds = new ArrayList<>();

    static {
        for (FeedSource feed : builtInFeeds) {
            if (!excludedFeedIds.contains(feed.feedId)) {
                activeDefaultFeeds.add(feed);
            }
        }
    }

    public final Context context;
    public final SharedPreferences prefs;
    public final X3.p_2 json = b2.u5.a(new JsonBuilders(11));

    public final Flag refreshing = new Flag(false);
    public final Flag enabled;
    public final Flag acknowledged;
    /** The selected feeds' URLs. */
    public final UrlList feeds;
    public final StateFlowImpl lastUpdated;
    /** lastUpdated under the name the clear action reads. */
    public final StateFlowImpl lastUpdatedFlow;
    /** Number of nodes kept by the last import. */
    public final StateFlowImpl count;
    /** count under the names the clear action and the screen read. */
    public final StateFlowImpl countFlow;
    public final StateFlowImpl nodeCount;

    public FreeNodes(Context context) {
        this.context = context;
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.enabled = new Flag(prefs.getBoolean("freenodes_enabled", false));
        this.acknowledged = new Flag(prefs.getBoolean("freenodes_ack", false));
        this.feeds = new UrlList(loadFeeds());
        this.lastUpdated = new StateFlowImpl(prefs.getLong("freenodes_last_updated", 0L));
        this.lastUpdatedFlow = lastUpdated;
        this.count = new StateFlowImpl(prefs.getInt("freenodes_count", 0));
        this.countFlow = count;
        this.nodeCount = count;
    }

    public static FreeNodes getInstance(Context context) {
        FreeNodes current = instance;
        if (current != null) {
            return current;
        }
        synchronized (FreeNodes.class) {
            if (instance == null) {
                instance = new FreeNodes(context.getApplicationContext());
            }
            return instance;
        }
    }

    private List<String> loadFeeds() {
        List<String> defaults = new ArrayList<>();
        for (FreeNodeFeed feed : activeDefaultFeeds) {
            defaults.add(feed.feedUrl);
        }
        String saved = prefs.getString("freenodes_feeds", null);
        if (saved == null) {
            return defaults;
        }
        try {
            @SuppressWarnings("unchecked")
            List<String> list = (List<String>) json.a(saved, BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)));
            return list;
        } catch (Exception e) {
            return defaults;
        }
    }

    /** fetch under the name the import job calls. */
    public List<ServerConfig> fetchFeed(String url) throws Exception {
        return fetch(url);
    }

    /** Downloads url (https only) and decodes it into nodes, not yet measured. */
    public List<ServerConfig> fetch(String url) throws Exception {
        if (!url.startsWith("https://")) {
            throw new IllegalArgumentException("Only https:// feeds are accepted");
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(15_000);
            conn.setReadTimeout(30_000);
            conn.setInstanceFollowRedirects(true);
            conn.setRequestProperty("User-Agent", "RocketProxy/1.0");
            if (conn.getResponseCode() != 200) {
                throw new IllegalStateException("server returned " + conn.getResponseCode());
            }
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8), 8192)) {
                String first = reader.readLine();
                while (first != null && first.trim().isEmpty()) {
                    first = reader.readLine();
                }
                if (first == null) {
                    throw new IllegalStateException("empty response");
                }
                if (first.contains("://")) {
                    // Plain list of links, one per line: parsed as read, stopping after MAX_NODES.
                    ArrayList<ServerConfig> out = new ArrayList<>();
                    ServerConfig node = parseLink(first);
                    if (node != null) {
                        out.add(node);
                    }
                    String line;
                    while (out.size() < MAX_NODES && (line = reader.readLine()) != null) {
                        node = parseLink(line);
                        if (node != null) {
                            out.add(node);
                        }
                    }
                    return out;
                }
                // A base64 subscription blob, buffered up to MAX_FEED_BYTES and decoded below.
                StringBuilder body = new StringBuilder(first);
                long total = first.length();
                String line;
                while ((line = reader.readLine()) != null) {
                    total += line.length();
                    if (total > MAX_FEED_BYTES) {
                        throw new IllegalStateException("encoded feed too large");
                    }
                    body.append(line);
                }
                return decodeFeed(body.toString());
            }
        } finally {
            conn.disconnect();
        }
    }

    /**
     * Latency-measures nodes, dropping any without a positive latency; reports a Verifying to
     * onProgress after every node.
     */
    public ArrayList<ServerConfig> measureLatencies(List<ServerConfig> nodes, kotlin.jvm.functions.Function1 onProgress) {
        ArrayList<ServerConfig> measured = new ArrayList<>();
        int index = 0;
        for (ServerConfig node : nodes) {
            long latency = measure(node);
            if (latency > 0) {
                // Bit 28 is latencyMs: every other field keeps the node's value.
                measured.add(ServerConfig.copy(node, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, latency, null, null, null, ~(1 << 28)));
            }
            index++;
            onProgress.invoke(new Verifying(index, nodes.size(), measured.size()));
        }
        return measured;
    }

    /** TCP connect time to the node's server in milliseconds; 0 when it does not answer. */
    private static long measure(ServerConfig node) {
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(node.getServer(), node.getPort()), PROBE_TIMEOUT_MS);
            return Math.max(1L, (System.nanoTime() - start) / 1_000_000L);
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * Keeps one node per endpoint (type, server, port and wire transport); the first occurrence
     * wins.
     */
    public static ArrayList<ServerConfig> dedupe(List<ServerConfig> nodes) {
        HashSet<String> seen = new HashSet<>();
        ArrayList<ServerConfig> out = new ArrayList<>();
        for (ServerConfig node : nodes) {
            TransportConfig transport = node.getTransport();
            String network = transport != null ? transport.getType() : "tcp";
            String key = node.getType().getKey() + "|" + node.getServer() + ":" + node.getPort() + "|" + network;
            if (seen.add(key)) {
                out.add(node);
            }
        }
        return out;
    }

    /**
     * Marks a node as coming from a public free feed: the name gets the globe prefix, TLS
     * certificate checks are skipped and the community preset id is set.
     */
    public static ServerConfig tagCommunity(ServerConfig node) {
        String name = node.getName();
        String tagged;
        if (name.startsWith("\uD83C\uDF10 ")) {
            tagged = name;
        } else if (name.trim().isEmpty()) {
            tagged = "\uD83C\uDF10 " + node.getType().getDisplayName() + " " + node.getServer();
        } else {
            tagged = "\uD83C\uDF10 " + name;
        }
        TlsConfig tls = node.getTls();
        if (tls == null) {
            tls = new TlsConfig(0, true, null, false, null, null, null, null, null);
        }
        // Bits 2 and 128 keep serverName and reality; insecure is set.
        TlsConfig insecure = TlsConfig.copy$default(tls, null, true, null, 2 | 128);
        // Bits 1 (name), 23 (tls), 29 (presetId) and 31 (source) take the new values; the source
        // is what the import and the clear action find the feed's nodes by.
        int keep = ~((1 << 1) | (1 << 23) | (1 << 29) | (1 << 31));
        return ServerConfig.copy(node, null, tagged, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, insecure, null, null, null, null, null, COMMUNITY_PRESET_ID, null, COMMUNITY_PRESET_ID, keep);
    }

    private static List<ServerConfig> decodeFeed(String body) {
        String text = body.trim();
        if (text.isEmpty()) {
            throw new IllegalStateException("empty response");
        }
        String plain = text;
        if (!text.contains("://")) {
            try {
                String cleaned = text.replace("\n", "").replace("\r", "").replace('-', '+').replace('_', '/');
                StringBuilder padded = new StringBuilder(cleaned);
                while (padded.length() % 4 != 0) {
                    padded.append('=');
                }
                plain = new String(Base64.getDecoder().decode(padded.toString()), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                plain = text;
            }
        }
        ArrayList<ServerConfig> out = new ArrayList<>();
        for (String line : plain.split("\r?\n")) {
            ServerConfig node = parseLink(line);
            if (node != null) {
                out.add(node);
            }
        }
        return out;
    }

    /** Parses one share link; blank lines, # comments and unparseable links give null. */
    public static ServerConfig parseLink(String line) {
        String trimmed = line.trim();
        if (trimmed.isEmpty() || trimmed.startsWith("#")) {
            return null;
        }
        try {
            return ShareLinkParser.parse(trimmed);
        } catch (Exception e) {
            Log.d(TAG, "unparseable link skipped: " + e.getMessage());
            return null;
        }
    }

    /** A boolean state whose value Kotlin callers read as Boolean. */
    public static final class Flag extends StateFlowImpl {
        public Flag(boolean initial) {
            super(initial);
        }

        @NotNull
        @Override
        public Boolean getValue() {
            return (Boolean) super.getValue();
        }
    }

    /** A list-of-URLs state whose value Kotlin callers read as a list of strings. */
    public static final class UrlList extends StateFlowImpl {
        public UrlList(List<String> initial) {
            super(initial);
        }

        @NotNull
        @Override
        @SuppressWarnings("unchecked")
        public List<String> getValue() {
            return (List<String>) super.getValue();
        }
    }
}
