/*
 * parseSubscription decodes a body from base64 when it holds no "://", splits it into lines, and
 * keeps each line that parseLink turns into a server. parseLink wraps parse and turns any runtime
 * failure into null. parse dispatches on the lowercased scheme: vmess goes to a JSON decoder, ss
 * to its own parser, and the URI-shaped schemes to fromUri, which maps user info and the TLS and
 * transport query parameters onto a ServerConfig. Every server gets a fresh random UUID as its id,
 * so parsing the same link twice gives two ids.
 */
package app.dns;

import android.net.Uri;
import android.util.Base64;

import app.streaming.NameParser;
import app.streaming.ProxyType;

import com.selmerio.rocketproxy.model.RealityConfig;
import com.selmerio.rocketproxy.model.ServerConfig;
import com.selmerio.rocketproxy.model.TlsConfig;
import com.selmerio.rocketproxy.model.TransportConfig;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Turns share links (vmess://, vless://, trojan://, ss://, hysteria2://, tuic://, socks://) into
 * server configs, and subscription bodies (plain or base64, one link a line) into lists of them.
 */
public final class ShareLinkParser {
    public static final ShareLinkParser INSTANCE = new ShareLinkParser();

    private ShareLinkParser() {
    }

    /** The server of one share link, or null when the link is not one or is malformed. */
    public final ServerConfig parseLink(String link) {
        // A non-numeric port and similar faults throw out of parse; catching RuntimeException here
        // makes such a link count as no server.
        try {
            return parse(link);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Every link of a subscription body that parses; the body may be base64 as a whole. */
    public static List<ServerConfig> parseSubscription(String body) {
        String text = body.trim();
        // A body holding "://" is read as plain links. Otherwise it is decoded as one base64
        // block, and a body that fails to decode is kept as it is.
        if (!text.contains("://")) {
            String decoded = decodeBase64(text);
            if (decoded != null) {
                text = decoded;
            }
        }
        ArrayList<ServerConfig> servers = new ArrayList<>();
        // Lines split on LF or CRLF. Blank and unparseable lines give null and are dropped, so one
        // bad line never loses the rest.
        for (String line : text.split("\\r?\\n")) {
            ServerConfig server = INSTANCE.parseLink(line.trim());
            if (server != null) {
                servers.add(server);
            }
        }
        return servers;
    }

    /** Parses one share link; returns null for an unknown scheme, throws on a malformed link. */
    public static ServerConfig parse(String link) {
        String text = link.trim();
        int colon = text.indexOf("://");
        // colon <= 0 covers both a missing separator and an empty scheme, as in "://h".
        if (colon <= 0) {
            return null;
        }
        String scheme = text.substring(0, colon).toLowerCase(Locale.ROOT);
        switch (scheme) {
            case "vmess":
                return parseVmess(text.substring(colon + 3));
            case "vless":
                return fromUri(Uri.parse(text), ProxyType.VLESS);
            case "trojan":
                return fromUri(Uri.parse(text), ProxyType.TROJAN);
            case "hysteria2":
            case "hy2":
                return fromUri(Uri.parse(text), ProxyType.HYSTERIA2);
            case "tuic":
                return fromUri(Uri.parse(text), ProxyType.TUIC);
            case "socks":
            case "socks5":
                return fromUri(Uri.parse(text), ProxyType.SOCKS5);
            case "ss":
                return parseShadowsocks(text);
            default:
                return null;
        }
    }

    /** vmess://base64({"ps","add","port","id","aid","scy","net","host","path","tls","sni",...}). */
    private static ServerConfig parseVmess(String payload) {
        // A payload that is not base64 gives null. One that decodes to non-JSON throws
        // JSONException, which is caught below.
        String json = decodeBase64(payload);
        if (json == null) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(json);
            String server = o.getString("add");
            // port may be a JSON number or a string; toString covers both before it is parsed.
            int port = Integer.parseInt(o.get("port").toString());
            String net = o.optString("net", "tcp");
            String host = emptyToNull(o.optString("host"));
            // net "tcp", also the default, means no transport. For grpc the path is also passed as
            // the fourth TransportConfig argument.
            TransportConfig transport = "tcp".equals(net) ? null
                    : new TransportConfig(net, emptyToNull(o.optString("path")), host, "grpc".equals(net) ? emptyToNull(o.optString("path")) : null, null, null, null);
            // TLS is on only when the tls field is exactly "tls", and the SNI falls back to the
            // host header when sni is empty.
            TlsConfig tls = "tls".equals(o.optString("tls")) ? tls(firstNonNull(emptyToNull(o.optString("sni")), host), o.optString("alpn"), o.optString("fp"), false, null) : null;
            String name = emptyToNull(o.optString("ps"));
            // An empty ps names the server host:port. An empty aid counts as 0, and an explicitly
            // empty scy becomes null rather than auto.
            return server(ProxyType.VMESS, name != null ? name : server + ":" + port, server, port, o.getString("id"), null, null,
                    emptyToNull(o.optString("scy", "auto")), Integer.parseInt(o.optString("aid", "0").isEmpty() ? "0" : o.optString("aid", "0")), null, tls, transport, null);
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /** user[:password]@host:port?query#name for vless, trojan, hysteria2, tuic and socks. */
    private static ServerConfig fromUri(Uri uri, ProxyType type) {
        String host = uri.getHost();
        // getPort gives -1 when the link has no port, so a missing host or port rejects the link.
        int port = uri.getPort();
        if (host == null || port <= 0) {
            return null;
        }
        String userInfo = uri.getUserInfo();
        String user = userInfo;
        String secret = null;
        // Only the first colon splits: "u:p:q" gives user "u" and secret "p:q".
        if (userInfo != null && userInfo.indexOf(':') >= 0) {
            user = userInfo.substring(0, userInfo.indexOf(':'));
            secret = userInfo.substring(userInfo.indexOf(':') + 1);
        }
        String uuid = null;
        String password = null;
        String username = null;
        // vless takes the user part as UUID and drops any secret. tuic takes user as UUID and
        // secret as password, and socks takes them as username and password. trojan and hysteria2
        // take the whole user info, colon included, as the password.
        if (type == ProxyType.VLESS) {
            uuid = user;
        } else if (type == ProxyType.TUIC) {
            uuid = user;
            password = secret;
        } else if (type == ProxyType.SOCKS5) {
            username = user;
            password = secret;
        } else {
            password = userInfo;
        }
        String security = uri.getQueryParameter("security");
        TlsConfig tls = null;
        // TLS is built for security tls or reality, or for a protocol that defaults to TLS when
        // security is absent. Any other value, such as security=none, leaves TLS off even for
        // trojan.
        if ("tls".equals(security) || "reality".equals(security) || (security == null && tlsByDefault(type))) {
            String sni = firstNonNull(uri.getQueryParameter("sni"), uri.getQueryParameter("peer"));
            // Either insecure=1 or allowInsecure=1 sets insecure; any other value leaves it false.
            boolean insecure = "1".equals(uri.getQueryParameter("insecure")) || "1".equals(uri.getQueryParameter("allowInsecure"));
            RealityConfig reality = "reality".equals(security)
                    ? new RealityConfig(uri.getQueryParameter("pbk"), uri.getQueryParameter("sid")) : null;
            tls = tls(sni, uri.getQueryParameter("alpn"), uri.getQueryParameter("fp"), insecure, reality);
        }
        String net = uri.getQueryParameter("type");
        TransportConfig transport = net == null || "tcp".equals(net) ? null
                : new TransportConfig(net, uri.getQueryParameter("path"), uri.getQueryParameter("host"), uri.getQueryParameter("serviceName"), null, null, null);
        String fragment = uri.getEncodedFragment();
        // The raw encoded fragment goes through NameParser.decodeName. A missing or empty fragment
        // names the server host:port.
        String name = fragment == null || fragment.isEmpty() ? host + ":" + port : NameParser.decodeName(fragment);
        return server(type, name, host, port, uuid, password, username, null, null, uri.getQueryParameter("flow"), tls, transport, null);
    }

    /** ss://base64(method:password)@host:port#name, or ss://base64(method:password@host:port)#name. */
    private static ServerConfig parseShadowsocks(String link) {
        String rest = link.substring(5);
        String name = null;
        int hash = rest.indexOf('#');
        // The name is cut off first, so a '?' or '@' inside it cannot confuse the later splits.
        if (hash >= 0) {
            name = NameParser.decodeName(rest.substring(hash + 1));
            rest = rest.substring(0, hash);
        }
        String plugin = null;
        int query = rest.indexOf('?');
        if (query >= 0) {
            plugin = Uri.parse("ss://x/" + rest.substring(query)).getQueryParameter("plugin");
            rest = rest.substring(0, query);
        }
        // A trailing slash, as in "@h:8388/?plugin=...", is dropped before the endpoint is read.
        if (rest.endsWith("/")) {
            rest = rest.substring(0, rest.length() - 1);
        }
        // Splitting at the last '@' keeps any '@' inside the credentials with them.
        int at = rest.lastIndexOf('@');
        String credentials;
        String endpoint;
        if (at >= 0) {
            String user = Uri.decode(rest.substring(0, at));
            String decoded = decodeBase64(user);
            // The user part is used decoded only if it decodes and the result contains a colon;
            // otherwise the URL-decoded text is taken as written.
            credentials = decoded != null && decoded.contains(":") ? decoded : user;
            endpoint = rest.substring(at + 1);
        } else {
            String decoded = decodeBase64(rest);
            if (decoded == null || decoded.lastIndexOf('@') < 0) {
                return null;
            }
            credentials = decoded.substring(0, decoded.lastIndexOf('@'));
            endpoint = decoded.substring(decoded.lastIndexOf('@') + 1);
        }
        // The method is everything before the first colon and the password everything after it, so
        // a password may itself contain colons.
        int colon = credentials.indexOf(':');
        int portColon = endpoint.lastIndexOf(':');
        if (colon < 0 || portColon < 0) {
            return null;
        }
        String host = endpoint.substring(0, portColon);
        // "[::1]:8388" splits at the last colon into "[::1]" and 8388, and the brackets are then
        // removed to leave host "::1".
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        }
        int port = Integer.parseInt(endpoint.substring(portColon + 1));
        String pluginName = null;
        HashMap<String, String> pluginParam = new HashMap<>();
        if (plugin != null) {
            // "obfs-local;obfs=http;obfs-host=h" gives plugin name "obfs-local" and the parameters
            // obfs=http and obfs-host=h. A part with no '=' maps to an empty string.
            String[] parts = plugin.split(";");
            pluginName = parts[0];
            for (String part : Arrays.copyOfRange(parts, 1, parts.length)) {
                int eq = part.indexOf('=');
                pluginParam.put(eq < 0 ? part : part.substring(0, eq), eq < 0 ? "" : part.substring(eq + 1));
            }
        }
        // The ServerConfig is built directly rather than through server, which always passes an
        // empty parameter map, so the parsed plugin name and parameters can be set.
        return new ServerConfig(UUID.randomUUID().toString(), name != null && !name.isEmpty() ? name : host + ":" + port, ProxyType.SHADOWSOCKS, host, port,
                null, credentials.substring(colon + 1), null, credentials.substring(0, colon), null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, pluginName, pluginParam, null, null, null, null);
    }

    private static ServerConfig server(ProxyType type, String name, String host, int port, String uuid, String password, String username,
                                       String method, Integer alterId, String flow, TlsConfig tls, TransportConfig transport, String plugin) {
        // Shared by vmess and the URI schemes: a fresh UUID id, the given fields and an empty map,
        // with every other field null.
        return new ServerConfig(UUID.randomUUID().toString(), name, type, host, port, uuid, password, username, method, alterId, flow,
                null, null, null, null, null, null, null, null, null, null, null, null, tls, transport, null, plugin,
                Collections.emptyMap(), null, null, null, null);
    }

    /** Whether a server of this protocol runs over TLS unless told otherwise (trojan, hysteria2, tuic). */
    public static boolean tlsByDefault(ProxyType type) {
        return type == ProxyType.TROJAN || type == ProxyType.HYSTERIA2 || type == ProxyType.TUIC;
    }

    private static TlsConfig tls(String sni, String alpn, String fingerprint, boolean insecure, RealityConfig reality) {
        // alpn is split on commas without trimming, so "h2,http/1.1" gives two entries; null or
        // empty gives an empty list.
        List<String> alpnList = alpn == null || alpn.isEmpty() ? Collections.<String>emptyList() : Arrays.asList(alpn.split(","));
        // The first argument is always true here, and an empty fingerprint becomes null.
        return new TlsConfig(true, sni, insecure, null, null, alpnList, emptyToNull(fingerprint), reality);
    }

    private static String decodeBase64(String text) {
        try {
            // URL-safe '-' and '_' become '+' and '/', whitespace is removed, and '=' is added up
            // to a multiple of four, so ten characters become twelve.
            String padded = text.replace('-', '+').replace('_', '/').replaceAll("\\s", "");
            while (padded.length() % 4 != 0) {
                padded = padded + "=";
            }
            return new String(Base64.decode(padded, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static String emptyToNull(String s) {
        return s == null || s.isEmpty() ? null : s;
    }

    private static String firstNonNull(String a, String b) {
        return a != null ? a : b;
    }
}
