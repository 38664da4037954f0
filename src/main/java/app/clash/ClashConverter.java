/*
 * Converts a parsed Clash profile into server, policy-group and routing-rule models in three
 * passes, and records ClashDiagnostic entries instead of failing. Proxies are converted first and
 * indexed by name. Groups are then resolved against that index into server ids. Rules are checked
 * last against the server names and the resulting group tags, so the passes must run in that
 * order. Each ServerConfig comes from one constructor call followed by ServerConfig.copy calls for
 * multiplexing, TLS, transport, protocol extras and plugin, and one diagnostics list is shared
 * across all three passes.
 */
package app.clash;

import app.streaming.GroupKind;
import app.streaming.LoadBalanceStrategy;
import app.streaming.ProxyType;
import app.streaming.RuleAction;
import app.streaming.RuleType;

import com.selmerio.rocketproxy.model.AmneziaParams;
import com.selmerio.rocketproxy.model.PolicyGroup;
import com.selmerio.rocketproxy.model.RealityConfig;
import com.selmerio.rocketproxy.model.RoutingRule;
import com.selmerio.rocketproxy.model.ServerConfig;
import com.selmerio.rocketproxy.model.ShadowTlsConfig;
import com.selmerio.rocketproxy.model.TlsConfig;
import com.selmerio.rocketproxy.model.TransportConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Turns a parsed {@link ClashConfig} into the app's server, group and rule models, and reports what could not be
 * carried over as diagnostics instead of inventing values.
 */
public abstract class ClashConverter {

    /** Protocols whose transport security is implied by the type rather than written out as {@code tls: true}. */
    public static final Set<ProxyType> tlsTypes = l3.k_2.t(new ProxyType[]{ProxyType.TROJAN, ProxyType.HYSTERIA1,
            ProxyType.HYSTERIA2, ProxyType.TUIC, ProxyType.ANYTLS, ProxyType.JUICITY});

    /** Converts a parsed {@link ClashConfig} into the app's models. */
    public static Projection parseProfile(ClashConfig clashConfig) {
        // Diagnostics from every pass land in this one list in input order: proxy notes first,
        // then group notes, then rule notes.
        ArrayList<ClashDiagnostic> diagnostics = new ArrayList<>();

        // Unsupported or unknown proxies come back as null and are dropped here without a
        // diagnostic of their own.
        List<ServerConfig> servers = new ArrayList<>();
        for (ClashProxy clashProxy : (List<ClashProxy>) clashConfig.proxies) {
            ServerConfig serverConfig = parseProxy(clashProxy, diagnostics);
            if (serverConfig != null) {
                servers.add(serverConfig);
            }
        }

        // Indexes servers by their Clash name for group resolution. If two proxies share a name,
        // the later one replaces the earlier value while the key keeps its first position, so
        // groups resolve that name to the later server's id.
        LinkedHashMap<String, ServerConfig> proxiesByName = new LinkedHashMap<>();
        for (ServerConfig server : servers) {
            proxiesByName.put(server.getName(), server);
        }

        // Groups need the full server index, so this pass cannot start until every proxy is
        // converted. Member names are looked up only among servers, not among other groups.
        List<PolicyGroup> groups = new ArrayList<>();
        for (ClashProxyGroup clashProxyGroup : (List<ClashProxyGroup>) clashConfig.proxyGroups) {
            PolicyGroup group = buildGroup(clashProxyGroup, proxiesByName, diagnostics);
            if (group != null) {
                groups.add(group);
            }
        }

        // Rules are matched against the tags the groups ended up with, not the raw Clash group
        // names, as well as against server names.
        List<String> groupTags = new ArrayList<>();
        for (PolicyGroup group : groups) {
            groupTags.add(group.getTag());
        }
        Set<String> groupTagSet = l3.l_2.S(groupTags);
        // keySet is a view of the name index and is only read from here on.
        Set<String> serverNames = proxiesByName.keySet();

        // Unsupported rule types are dropped with a diagnostic, as are rules whose target is not a
        // built-in policy, a group tag or a server name.
        List<RoutingRule> rules = new ArrayList<>();
        for (ClashRule clashRule : (List<ClashRule>) clashConfig.rules) {
            RoutingRule rule = buildRule(clashRule, serverNames, groupTagSet, diagnostics);
            if (rule != null) {
                rules.add(rule);
            }
        }

        // A resolver that is not fake-ip gets a single "*" entry; fake-ip keeps the trimmed, non-empty entries.
        ClashDns dns = clashConfig.dnsBlock;
        List<String> fakeIpFilter = null;
        if (dns != null) {
            String dnsMode = dns.enhancedMode;
            if (dnsMode == null || dnsMode.equals("fake-ip")) {
                List<String> raw = (List<String>) dns.fakeIpFilter;
                List<String> cleaned = new ArrayList<>();
                // Each raw entry goes through a helper before the emptiness test. For example, two
                // entries where one ends up empty leave a one-item list.
                for (String entry : raw) {
                    String pattern = G3.l_2.T(entry).toString();
                    if (!pattern.isEmpty()) {
                        cleaned.add(pattern);
                    }
                }
                fakeIpFilter = cleaned;
            } else {
                fakeIpFilter = b2.u3_2.d("*");
            }
        }
        // Without a DNS block no filter is produced, and the empty list keeps the projection's
        // filter non-null.
        if (fakeIpFilter == null) {
            fakeIpFilter = Collections.emptyList();
        }

        return new Projection((ArrayList) servers, (ArrayList) groups, (ArrayList) rules, fakeIpFilter, diagnostics);
    }


    /** @return {@code null} when the proxy is not supported or its type is not known. */
    private static ServerConfig parseProxy(ClashProxy clashProxy, ArrayList<ClashDiagnostic> diagnostics) {
        // Proxies flagged unsupported are skipped before any field is read, with no diagnostic.
        if (!clashProxy.isSupported) {
            return null;
        }

        // The type is matched case-insensitively with the root locale, so "SS" and "ss" both give
        // SHADOWSOCKS. Aliases such as hy2, wg and https fold into the same enum value as their
        // long forms.
        ProxyType type = switch (clashProxy.type.toLowerCase(Locale.ROOT)) {
            case "shadowsocks", "ss" -> ProxyType.SHADOWSOCKS;
            case "shadowsocksr", "ssr" -> ProxyType.SSR;
            case "anytls" -> ProxyType.ANYTLS;
            case "direct" -> ProxyType.DIRECT;
            case "juicity" -> ProxyType.JUICITY;
            case "wireguard", "wg" -> ProxyType.WIREGUARD;
            case "socks5", "socks" -> ProxyType.SOCKS5;
            case "trojan" -> ProxyType.TROJAN;
            case "hysteria2", "hy2" -> ProxyType.HYSTERIA2;
            case "hysteria" -> ProxyType.HYSTERIA1;
            case "ssh" -> ProxyType.SSH;
            case "http", "https" -> ProxyType.HTTP;
            case "tuic" -> ProxyType.TUIC;
            case "brook" -> ProxyType.BROOK;
            case "mieru" -> ProxyType.MIERU;
            case "snell" -> ProxyType.SNELL;
            case "vless" -> ProxyType.VLESS;
            case "vmess" -> ProxyType.VMESS;
            default -> null;
        };
        // An unrecognised type is dropped silently, the same way as an unsupported proxy.
        if (type == null) {
            return null;
        }
        String name = clashProxy.name;
        // Prefix for every diagnostic path produced for this proxy; for example, a proxy named
        // node1 reports routing-mark under proxies.node1.routing-mark.
        String field = "proxies." + name;

        // Every protocol shares password/cipher/uuid; the per-type switch below refines from here.
        String password = clashProxy.getStringField("password");
        String cipher = clashProxy.getStringField("cipher");
        // The check applies only to VMess; any other type keeps a cipher of auto unchanged.
        if (cipher != null && type == ProxyType.VMESS && cipher.equalsIgnoreCase("auto")) {
            // A VMess cipher of `auto` is not kept as a cipher.
            cipher = null;
        }

        String uuid = clashProxy.getStringField("uuid");
        String username = null;
        // username wins over user when both are set. With only user present its value is used, and
        // with neither, username stays null.
        for (String key : new String[]{"username", "user"}) {
            username = clashProxy.getStringField(key);
            if (username != null) {
                break;
            }
        }

        // `alterId` is read from the raw fields.
        Integer alterId = ConfigValues.toInteger(((Map) clashProxy.fields).get("alterId"));

        // A fresh random id is generated on each conversion, so importing the same profile twice
        // yields different server ids. Groups later refer to servers by this id.
        ServerConfig serverConfig = new ServerConfig(UUID.randomUUID().toString(), name, type, clashProxy.server,
                clashProxy.port, uuid, password, username, cipher, alterId, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, -1024);

        // `routing-mark` is not applied here; the import only notes it.
        if (((Map) clashProxy.fields).containsKey("routing-mark")) {
            // The note is informational only and the proxy is still returned.
            diagnostics.add(new ClashDiagnostic(Severity.INFO, "routing-mark on \"" + name + "\" is a Linux feature and is ignored here.", field + ".routing-mark"));
        }

        // smux is carried only when it is enabled.
        Map<String, Object> smux = clashProxy.getMapField("smux");
        // Only an explicit true enables smux; a missing or false enabled key leaves multiplexing
        // unset.
        if (Boolean.TRUE.equals(ConfigValues.toBoolean(smux.get("enabled")))) {
            serverConfig = ServerConfig.copy(serverConfig, null, null, null, null, 0, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, "smux", null, null, null, null, null, null, null,
                    null, null, null, null, null, null, -262145);
        }

        Map<String, Object> reality = clashProxy.getMapField("reality-opts");

        // TLS applies when `tls` is set, the protocol implies it, or Reality options are present.
        boolean transportCarriesTls = Boolean.TRUE.equals(ConfigValues.toBoolean(((Map) clashProxy.fields).get("tls")))
                || tlsTypes.contains(serverConfig.getType())
                || !reality.isEmpty();
        // For example, a trojan proxy with no tls key still enters this branch because TROJAN is
        // in tlsTypes, while a vmess proxy needs tls: true or a non-empty reality-opts map.
        if (transportCarriesTls) {
            RealityConfig realityConfig = null;
            // A RealityConfig is attached only when public-key yields scalar text. short-id may be
            // absent, and then the Reality config carries a null short id.
            Object publicKey = reality.get("public-key");
            if (publicKey != null) {
                String key = ConfigValues.toScalarString(publicKey);
                if (key != null) {
                    realityConfig = new RealityConfig(key, ConfigValues.toScalarString(reality.get("short-id")));
                }
            }
            // A missing alpn becomes an empty list and skip-cert-verify is false unless explicitly
            // true. flow is set in this same copy, so it is kept only when TLS applies.
            List<String> alpn = ConfigValues.toStringList(((Map) clashProxy.fields).get("alpn"));
            serverConfig = ServerConfig.copy(serverConfig, null, null, null, null, 0, null, null, null, null, null,
                    clashProxy.getStringField("flow"), null, null, null, null, null, null, null, null, null, null,
                    null, null,
                    new TlsConfig(true, clashProxy.getStringField("sni"),
                            Boolean.TRUE.equals(ConfigValues.toBoolean(((Map) clashProxy.fields).get("skip-cert-verify"))),
                            clashProxy.getStringField("peer-name"), clashProxy.getStringField("fingerprint"),
                            alpn != null ? alpn : Collections.<String>emptyList(),
                            clashProxy.getStringField("client-fingerprint"), realityConfig),
                    null, null, null, null, null, null, null, null, -8389633);
        }

        // The network defaults to tcp; an unknown network gets no transport.
        String network = clashProxy.getStringField("network");
        // A missing network means tcp, which matches no case below and so leaves the transport
        // unset.
        if (network == null) {
            network = "tcp";
        }
        network = network.toLowerCase(Locale.ROOT);
        TransportConfig transport = null;
        // Each case assigns only after its equals check confirms the name. Anything else,
        // including tcp, leaves transport null.
        switch (network.hashCode()) {
            case 3482174:
                if (network.equals("quic")) {
                    transport = new TransportConfig("quic", null, null, null, null, null, null, 126);
                }
                break;
            case -1041340268:
                if (network.equals("httpupgrade")) {
                    // Both spellings of the option key are accepted.
                    Map<String, Object> upgradeOpts = clashProxy.getMapField("http-upgrade-opts");
                    // The second spelling is read only when the first map is empty, so an empty
                    // http-upgrade-opts also falls back.
                    if (upgradeOpts.isEmpty()) {
                        upgradeOpts = clashProxy.getMapField("httpupgrade-opts");
                    }
                    Map<String, String> upgradeHeaders = ConfigValues.toStringMap(upgradeOpts.get("headers"));
                    String upgradeHost = null;
                    // The first header whose key passes the Host check supplies the host; the loop
                    // stops there and later headers are ignored.
                    for (Map.Entry<String, String> entry : upgradeHeaders.entrySet()) {
                        if (G3.s_2.g(entry.getKey(), "Host")) {
                            upgradeHost = entry.getValue();
                            break;
                        }
                    }
                    transport = new TransportConfig("httpupgrade", ConfigValues.toScalarString(upgradeOpts.get("path")), upgradeHost, null, null, null, null, 120);
                }
                break;
            case 3804:
                if (network.equals("ws")) {
                    Map<String, Object> wsOpts = clashProxy.getMapField("ws-opts");
                    Map<String, String> wsHeaders = ConfigValues.toStringMap(wsOpts.get("headers"));
                    String wsHost = null;
                    for (Map.Entry<String, String> entry : wsHeaders.entrySet()) {
                        if (G3.s_2.g(entry.getKey(), "Host")) {
                            wsHost = entry.getValue();
                            break;
                        }
                    }

                    // With v2ray-http-upgrade true, a ws proxy becomes an httpupgrade transport
                    // while still reading path and headers from ws-opts.
                    String tempName = Boolean.TRUE.equals(ConfigValues.toBoolean(wsOpts.get("v2ray-http-upgrade"))) ? "httpupgrade" : "ws";
                    transport = new TransportConfig(tempName, ConfigValues.toScalarString(wsOpts.get("path")), wsHost, null, null, null, null, 120);
                }
                break;
            case 3274:
                if (network.equals("h2")) {
                    Map<String, Object> h2Opts = clashProxy.getMapField("h2-opts");
                    List<String> hosts = ConfigValues.toStringList(h2Opts.get("host"));
                    // Without a host list the h2 transport's host is null.
                    transport = new TransportConfig("h2", ConfigValues.toScalarString(h2Opts.get("path")), hosts != null ? (String) l3.l_2.v(hosts) : null, null, null, null, null, 120);
                }
                break;
            case 3181598:
                if (network.equals("grpc")) {
                    Map<String, Object> grpcOpts = clashProxy.getMapField("grpc-opts");
                    // gRPC carries only a service name; path and host stay null.
                    transport = new TransportConfig("grpc", null, null, ConfigValues.toScalarString(grpcOpts.get("grpc-service-name")), null, null, null, 118);
                }
                break;
            case 114035968:
                if (network.equals("xhttp")) {
                    Map<String, Object> xhttpOpts = clashProxy.getMapField("xhttp-opts");
                    // xhttp reads path, host and mode from xhttp-opts, and each may be null when
                    // absent.
                    transport = new TransportConfig("xhttp", ConfigValues.toScalarString(xhttpOpts.get("path")), ConfigValues.toScalarString(xhttpOpts.get("host")), null, ConfigValues.toScalarString(xhttpOpts.get("mode")), null, null, 104);
                }
                break;
            default:
        }
        // No copy happens for tcp or an unknown network, so the server keeps the transport the
        // constructor left.
        if (transport != null) {
            serverConfig = ServerConfig.copy(serverConfig, null, null, null, null, 0, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, transport,
                    null, null, null, null, null, null, null, -16777217);
        }

        // This switch uses the raw lowercased type string rather than the enum, so each alias is
        // listed separately.
        String protocol = clashProxy.type.toLowerCase(Locale.ROOT);
        switch (protocol) {
            case "snell": {
                // Snell falls back to `psk` for its password.
                String password1 = serverConfig.getPassword();
                if (password1 == null) {
                    password1 = clashProxy.getStringField("psk");
                }
                // obfs-opts supplies both mode and host, while the version comes from the
                // top-level version field.
                Map<String, Object> obfsOpts = clashProxy.getMapField("obfs-opts");
                serverConfig = ServerConfig.copy(serverConfig, null, null, null, null, 0, null, password1, null, null,
                        null, null, null, null, null, null,
                        ConfigValues.toInteger(((Map) clashProxy.fields).get("version")),
                        ConfigValues.toScalarString(obfsOpts.get("mode")), ConfigValues.toScalarString(obfsOpts.get("host")),
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        -229441);
                break;
            }
            case "hysteria": {
                String auth = null;
                // auth-str takes precedence over auth, and if neither is set the password read
                // earlier is passed back unchanged. For example, auth-str x with password y yields
                // x.
                for (String key : new String[]{"auth-str", "auth"}) {
                    auth = clashProxy.getStringField(key);
                    if (auth != null) {
                        break;
                    }
                }
                serverConfig = ServerConfig.copy(serverConfig, null, null, null, null, 0, null,
                        auth == null ? serverConfig.getPassword() : auth, null, null, null, null, null, null, null,
                        null, null, clashProxy.getStringField("obfs"), null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, -65601);
                break;
            }
            case "hysteria2":
            case "hy2":
                // obfs and obfs-password are taken as given, and either may be null.
                serverConfig = ServerConfig.copy(serverConfig, null, null, null, null, 0, null, null, null, null, null,
                        null, null, null, null, null, null, clashProxy.getStringField("obfs"),
                        clashProxy.getStringField("obfs-password"), null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, -196609);
                break;
            case "shadowsocksr":
            case "ssr":
                // SSR protocol, obfs and their params are copied straight from the top-level
                // fields.
                serverConfig = ServerConfig.copy(serverConfig, null, null, null, null, 0, null, null, null, null, null,
                        null, clashProxy.getStringField("protocol"), clashProxy.getStringField("obfs"),
                        clashProxy.getStringField("protocol-param"), clashProxy.getStringField("obfs-param"), null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        -30721);
                break;
            case "wireguard":
            case "wg": {
                Map<String, Object> amnezia = clashProxy.getMapField("amnezia-wg-option");
                // The private key is passed in the same argument position the other copy calls use
                // for the password.
                String amneziaPrivateKey = clashProxy.getStringField("private-key");
                String amneziaPublicKey = clashProxy.getStringField("public-key");
                String amneziaLocalAddress = clashProxy.getStringField("ip");
                List<String> dnsList = ConfigValues.toStringList(((Map) clashProxy.fields).get("dns"));
                String dnsList2 = dnsList != null ? l3.l_2.A(dnsList, ",", null, null, null, 62) : null;
                Integer persistentKeepalive = ConfigValues.toInteger(((Map) clashProxy.fields).get("persistent-keepalive"));

                // Amnezia parameters are only set when all nine values are present.
                AmneziaParams amneziaWgOption = null;
                // A partial option map, such as jc through h3 without h4, yields no AmneziaParams
                // and no diagnostic. The other WireGuard fields are still applied.
                if (!amnezia.isEmpty()) {
                    Integer jc = ConfigValues.toInteger(amnezia.get("jc"));
                    if (jc != null) {
                        Integer jmin = ConfigValues.toInteger(amnezia.get("jmin"));
                        if (jmin != null) {
                            Integer jmax = ConfigValues.toInteger(amnezia.get("jmax"));
                            if (jmax != null) {
                                Integer s1 = ConfigValues.toInteger(amnezia.get("s1"));
                                if (s1 != null) {
                                    Integer s2 = ConfigValues.toInteger(amnezia.get("s2"));
                                    if (s2 != null) {
                                        Integer h1 = ConfigValues.toInteger(amnezia.get("h1"));
                                        if (h1 != null) {
                                            Integer h2 = ConfigValues.toInteger(amnezia.get("h2"));
                                            if (h2 != null) {
                                                Integer h3 = ConfigValues.toInteger(amnezia.get("h3"));
                                                if (h3 != null) {
                                                    Integer h4 = ConfigValues.toInteger(amnezia.get("h4"));
                                                    if (h4 != null) {
                                                        amneziaWgOption = new AmneziaParams(jc, jmin, jmax, s1, s2, h1, h2, h3, h4);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                serverConfig = ServerConfig.copy(serverConfig, null, null, null, null, 0, amneziaPublicKey,
                        amneziaPrivateKey, null, null, null, null, null, null, null, null, null, null, null, null,
                        amneziaLocalAddress, dnsList2, persistentKeepalive, amneziaWgOption, null, null, null, null,
                        null, null, null, null, null, -7864417);
                break;
            }
            case "tuic":
                // The warning needs both a missing uuid and a token, and the server is still
                // returned afterwards.
                if (serverConfig.getUuid() == null && clashProxy.getStringField("token") != null) {
                    // Token auth means TUIC v4; the node is kept but flagged.
                    diagnostics.add(new ClashDiagnostic(Severity.WARNING, "\"" + name + "\" is TUIC v4 (token auth), which this app does not implement; it will not connect.", field));

                }
                break;
            default:
                break;
        }

        // Plugins are applied after the protocol-specific fields.
        String plugin = clashProxy.getStringField("plugin");
        // Because this runs last, a plugin adds fields on top of anything set by the protocol
        // switch.
        if (plugin != null) {
            Map<String, Object> pluginOpts = clashProxy.getMapField("plugin-opts");
            // shadow-tls is matched case-insensitively.
            if (plugin.equalsIgnoreCase("shadow-tls")) {
                // shadow-tls becomes a ShadowTlsConfig, and only when it has a password.
                String password1 = ConfigValues.toScalarString(pluginOpts.get("password"));
                // Without a password nothing is applied and nothing is reported. A missing version
                // defaults to 3.
                if (password1 != null) {
                    Integer version = ConfigValues.toInteger(pluginOpts.get("version"));
                    serverConfig = ServerConfig.copy(serverConfig, null, null, null, null, 0, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, new ShadowTlsConfig(version != null ? version : 3, password1, ConfigValues.toScalarString(pluginOpts.get("host"))),
                            null, null, null, null, null, null, -33554433);
                }
            } else {
                // Any other plugin keeps its name plus a string map of its options in source
                // order.
                Map<String, String> plugOpts = new LinkedHashMap<>();
                for (Map.Entry<String, Object> entry : pluginOpts.entrySet()) {
                    // Options without a scalar text value are left out.
                    String text = ConfigValues.toScalarString(entry.getValue());
                    if (text != null) {
                        plugOpts.put(entry.getKey(), text);
                    }
                }
                serverConfig = ServerConfig.copy(serverConfig, null, null, null, null, 0, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        plugin, plugOpts, null, null, null, null, -201326593);
            }
        }
        return serverConfig;
    }

    /** @return {@code null} when no member survived resolution (the group is reported and dropped). */
    public static PolicyGroup buildGroup(ClashProxyGroup group, LinkedHashMap<String, ServerConfig> proxiesByName, ArrayList<ClashDiagnostic> diagnostics) {
        String name = group.getName();
        // Diagnostic path for this group; for example, a group named Auto reports under
        // proxy-groups.Auto.
        String field = "proxy-groups." + name;

        List<String> members = new ArrayList<>();
        // Members are stored as server ids, not names, and listing the same proxy twice adds its
        // id twice.
        for (String member : group.getProxies()) {
            ServerConfig server = proxiesByName.get(member);
            if (server != null) {
                members.add(server.getId());
                continue;
            }
            // Built-in policy names are dropped quietly in any letter case. Other unknown names
            // get an INFO diagnostic. For example, [A, direct, missing] with a server A gives one
            // member and one note for missing.
            if (!l3.k_2.t(new String[]{"DIRECT", "REJECT", "PASS", "COMPATIBLE"}).contains(member.toUpperCase(Locale.ROOT))) {
                diagnostics.add(new ClashDiagnostic(Severity.INFO, "\"" + member + "\" in group \"" + name + "\" is not a usable proxy here and was left out of the group.", field));

            }
        }

        // Because an empty group is dropped here, its tag never reaches the rule pass, and rules
        // that target it are dropped there.
        if (members.isEmpty()) {
            diagnostics.add(new ClashDiagnostic(Severity.WARNING, "Group \"" + name + "\" has no usable members and was skipped.", field));
            return null;
        }

        // Group tags are capped at 63 characters.
        String tag = G3.l_2.S(63, name);
        if (!tag.equals(name)) {
            diagnostics.add(new ClashDiagnostic(Severity.INFO, "Group name \"" + name + "\" was shortened to fit the engine's 63-character tag limit.", field));

        }

        // At most 32 members are kept.
        List<String> limitedMembers = l3.l_2.L(members, 32);
        // For example, 40 resolved members trigger this warning, and the message reports 40.
        if (limitedMembers.size() < members.size()) {
            diagnostics.add(new ClashDiagnostic(Severity.WARNING, "Group \"" + name + "\" has " + members.size() + " members; the engine takes at most 32, so the rest were dropped.", field));

        }

        // RELAY has no counterpart and becomes SELECT; the warning below records the change.
        GroupKind kind = switch (group.getType()) {
            case SELECT -> GroupKind.SELECT;
            case URL_TEST -> GroupKind.URL_TEST;
            case FALLBACK -> GroupKind.FALLBACK;
            case LOAD_BALANCE -> GroupKind.LOAD_BALANCE;
            case RELAY -> GroupKind.SELECT;
        };

        // Missing url, tolerance and interval default to the built-in URL, 50 and 60, and the
        // interval is then passed through a helper together with the bounds 10 and 900.
        PolicyGroup policyGroup = new PolicyGroup(
                tag, kind, limitedMembers, group.getUrl() != null ? group.getUrl() : "http://www.gstatic.com/generate_204",
                l3.z_2.e(group.getInterval() != null ? group.getInterval() : 60, 10, 900),
                group.getTolerance() != null ? group.getTolerance() : 50,
                mapStrategy(group.getStrategy() != null ? group.getStrategy().toLowerCase(Locale.ROOT) : null),
                17
        );

        // This warning is added after the group is built, so it follows any shortening or
        // member-cap notes for the same group.
        if (group.getType() == ProxyGroupType.RELAY) {
            diagnostics.add(new ClashDiagnostic(Severity.WARNING, "Group \"" + name + "\" is a relay chain, which this app cannot build. It was imported as a manual picker, so traffic goes through one member rather than all of them in sequence.", field));

        }
        return policyGroup;
    }

    /** Anything unrecognised is round-robin. */
    private static LoadBalanceStrategy mapStrategy(String strategy) {
        // Callers pass a lowercased value, so the match is effectively case-insensitive; for
        // example, Sticky-Sessions maps to STICKY_SESSIONS.
        if (strategy != null) {
            if (strategy.equals("consistent-hashing")) {
                return LoadBalanceStrategy.CONSISTENT_HASHING;
            }
            return strategy.equals("sticky-sessions") ? LoadBalanceStrategy.STICKY_SESSIONS : LoadBalanceStrategy.ROUND_ROBIN;
        }
        return LoadBalanceStrategy.ROUND_ROBIN;
    }

    /** @return {@code null} when the rule type or its target is not supported (the drop is reported). */
    public static RoutingRule buildRule(ClashRule rule, Set<String> serverNames, Set<String> groupTags, ArrayList<ClashDiagnostic> diagnostics) {
        // Rule types match case-insensitively. IP-CIDR and IP-CIDR6 share one rule type, and FINAL
        // is kept as its own type.
        RuleType ruleType = switch (rule.getType().toUpperCase(Locale.ROOT)) {
            case "DOMAIN" -> RuleType.DOMAIN;
            case "DOMAIN-SUFFIX" -> RuleType.DOMAIN_SUFFIX;
            case "DOMAIN-KEYWORD" -> RuleType.DOMAIN_KEYWORD;
            case "GEOIP" -> RuleType.GEOIP;
            case "DST-PORT" -> RuleType.DEST_PORT;
            case "IP-CIDR", "IP-CIDR6" -> RuleType.IP_CIDR;
            case "FINAL" -> RuleType.FINAL;
            default -> null;
        };
        String line = rule.getLine();
        // The message quotes the raw type as written together with the whole source line.
        if (ruleType == null) {
            diagnostics.add(new ClashDiagnostic(Severity.INFO,
                    "Rule type \"" + rule.getRawType() + "\" is not supported here, so \"" + line + "\" was not imported.",
                    "rules"
            ));
            return null;
        }
        String value = rule.getValue();
        // Built-in policies are recognised in any case and get a null outbound, and every REJECT
        // variant collapses to REJECT.
        String upperCase = rule.getPolicy().toUpperCase(Locale.ROOT);
        String outbound = rule.getPolicy();
        RuleAction action;
        switch (upperCase) {
            case "DIRECT":
                action = RuleAction.DIRECT;
                outbound = null;
                break;
            case "PROXY":
            case "GLOBAL":
                action = RuleAction.PROXY;
                outbound = null;
                break;
            case "REJECT":
            case "REJECT-TINYGIF":
            case "REJECT-TINY-GIF":
            case "REJECT-DROP":
                action = RuleAction.REJECT;
                outbound = null;
                break;
            default: {

                // A named target must equal a group tag or a server name exactly, letter case
                // included; otherwise the rule is dropped with a warning.
                if (!(groupTags.contains(outbound) || serverNames.contains(outbound))) {
                    diagnostics.add(new ClashDiagnostic(Severity.WARNING,
                            "Rule \"" + line + "\" sends traffic to \"" + outbound + "\", which this profile does not define. The rule was not imported.",
                            "rules"
                    ));
                    return null;
                }
                // A named target is kept as the outbound and gets a PROXY action.
                action = RuleAction.PROXY;
                break;
            }
        }

        // A missing value is stored as empty text, so the rule never carries a null value.
        return new RoutingRule(null, ruleType, value == null ? "" : value, action, outbound, 17);
    }
}
