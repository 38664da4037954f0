/*
 * Turns a chosen server, optional policy groups, routing rules and DNS settings into one JSON
 * config string. buildConfig drives the whole process. serverOutbound renders each server, and
 * addGroupOutbound registers a group and its member outbounds into shared insertion-ordered maps.
 * routeRule, buildRules and finalRule then assemble the route rule list. The maps are filled while
 * rule targets are resolved, so the set of resolved targets is complete before any rule's action
 * is chosen. serverToJson reuses serverOutbound for a single server on its own.
 */
package app.dns;

import strings.DatabaseTypeChecker;
import strings.IntParser;

import app.adblock.ImportRequest;

import app.coroutine.NoWhenBranchException;

import app.ui3.ListHelpers;

import com.selmerio.rocketproxy.model.AmneziaParams;
import com.selmerio.rocketproxy.model.PolicyGroup;
import com.selmerio.rocketproxy.model.RealityConfig;
import com.selmerio.rocketproxy.model.RoutingRule;
import com.selmerio.rocketproxy.model.ServerConfig;
import com.selmerio.rocketproxy.model.ShadowTlsConfig;
import com.selmerio.rocketproxy.model.TlsConfig;
import com.selmerio.rocketproxy.model.TransportConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.streaming.GroupKind;
import app.streaming.LoadBalanceStrategy;
import app.streaming.ProxyType;
import app.streaming.RuleAction;

import collections.ClampUtils;
import collections.CollectionSizesKt;
import collections.CollectionUtilsKt;
import collections.DnsConfig;
import collections.EmptyListHolder;
import collections.ListAppendKt;
import collections.MapCapacity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SingBoxConfigBuilder {
    public static final int NONE;
    /** {@link #buildConfig} under the name and parameter names the live reload calls it by. */
    public static final NamedConfigBuild build = new NamedConfigBuild();

    static {
        NONE = 0;
        DnsConfig.listOf(new String[]{"1.1.1.1", "8.8.8.8"});
    }

    /**
     * Builds the config in a fixed order: the main outbound, then group and target outbounds, then
     * the route with its DNS servers and rules, then the optional extras and the tun block. server
     * and dnsPolicyRules must be non-null because they are dereferenced or iterated; primaryGroup
     * and blockDomainsPath may be null. routingMode's ordinal picks one of three rule layouts.
     */
    public static String buildConfig(ServerConfig server,
                              String blockDomainsPath,
                              List<String> dnsServers,
                              int localProxyPort,
                              boolean localProxyAllowLAN,
                              int tunMtu,
                              ImportRequest routingMode,
                              List<RoutingRule> customRules,
                              List<RoutingRule> dnsPolicyRules,
                              PolicyGroup primaryGroup,
                              List<ServerConfig> groupMembers,
                              List<PolicyGroup> customGroups,
                              boolean dohFeedback,
                              List<String> dohRealIpDomains) {
        // Any throwable, including the checked JSONException from JSONObject.put, is rethrown
        // unchanged through sneakyThrow. Callers therefore receive it without a throws clause.
        try {
            checks.ConnectionCast.checkNotNullParameter("dnsServers", dnsServers);
            checks.ConnectionCast.checkNotNullParameter("routingMode", routingMode);
            checks.ConnectionCast.checkNotNullParameter("rules", customRules);
            checks.ConnectionCast.checkNotNullParameter("servers", groupMembers);
            checks.ConnectionCast.checkNotNullParameter("groups", customGroups);
            checks.ConnectionCast.checkNotNullParameter("alwaysRealIpDomains", dohRealIpDomains);
            JSONObject root = new JSONObject();
            // The main server always goes under the outbound key, tagged "proxy" by
            // serverOutbound. Group and rule-target servers go into the separate outbounds array.
            root.put("outbound", serverOutbound(server));
            // The map is sized from the member count but never below 16. When two servers share an
            // id, the later one replaces the earlier.
            int idMapCapacity = MapCapacity.mapCapacity(CollectionSizesKt.collectionSizeOrDefault(groupMembers, 10));
            LinkedHashMap serversById = new LinkedHashMap(idMapCapacity < 16 ? 16 : idMapCapacity);
            for (ServerConfig member : groupMembers) {
                serversById.put(member.getId(), member);
            }
            Collection collection = null;
            // Resolves the primary group's member ids to servers and skips ids that match no
            // server. A disabled or absent group leaves the empty list.
            if (primaryGroup != null) {
                PolicyGroup enabledGroup = primaryGroup.isEnabled() ? primaryGroup : null;
                Iterable memberIds = enabledGroup != null ? enabledGroup.getMemberIds() : null;
                if (memberIds != null) {
                    ArrayList groupServers = new ArrayList();
                    for (Object memberId : memberIds) {
                        ServerConfig memberServer = (ServerConfig) serversById.get((String) memberId);
                        if (memberServer != null) {
                            groupServers.add(memberServer);
                        }
                    }
                    collection = groupServers;
                }
            }
            if (collection == null) {
                collection = EmptyListHolder.INSTANCE;
            }
            // Both maps are keyed by tag and keep insertion order, which becomes the order of the
            // emitted arrays. addGroupOutbound writes into both.
            LinkedHashMap outbounds = new LinkedHashMap();
            LinkedHashMap policyGroups = new LinkedHashMap();
            // The primary group becomes active only if at least one of its ids resolved. It is
            // then registered before any rule target, so its outbounds come first.
            boolean hasMembers = primaryGroup != null && !collection.isEmpty();
            PolicyGroup activeGroup = hasMembers ? primaryGroup : null;
            if (activeGroup != null) {
                addGroupOutbound(policyGroups, serversById, outbounds, activeGroup);
            }
            // Example: an active group named "Auto" makes every unresolved PROXY rule and the
            // final rule point at "Auto". Without an active group they point at "proxy", the main
            // outbound's tag.
            String defaultAction = activeGroup != null && activeGroup.getName() != null ? activeGroup.getName() : "proxy";
            // Only enabled rules that pass isValid take part in target resolution and routing.
            ArrayList enabledRules = new ArrayList();
            for (Object candidate : customRules) {
                RoutingRule rule = (RoutingRule) candidate;
                if (rule.getEnabled() && rule.isValid()) {
                    enabledRules.add(candidate);
                }
            }
            int groupMapCapacity = MapCapacity.mapCapacity(CollectionSizesKt.collectionSizeOrDefault(customGroups, 10));
            LinkedHashMap groupsByName = new LinkedHashMap(groupMapCapacity < 16 ? 16 : groupMapCapacity);
            for (PolicyGroup group : customGroups) {
                groupsByName.put(group.getName(), group);
            }
            // Servers are also indexed by display name, so a rule target can name a single server
            // directly. Duplicate names keep the last server.
            int nameMapCapacity = MapCapacity.mapCapacity(CollectionSizesKt.collectionSizeOrDefault(groupMembers, 10));
            LinkedHashMap serversByName = new LinkedHashMap(nameMapCapacity < 16 ? 16 : nameMapCapacity);
            for (ServerConfig member : groupMembers) {
                serversByName.put(member.getName(), member);
            }
            LinkedHashSet resolvedTargets = new LinkedHashSet();
            ArrayList ruleTargets = new ArrayList();
            Iterator ruleIterator = enabledRules.iterator();
            while (ruleIterator.hasNext()) {
                String policy = ((RoutingRule) ruleIterator.next()).getTargetTag();
                if (policy != null) {
                    ruleTargets.add(policy);
                }
            }
            // Each distinct target is tried first as a custom group, then as the primary group by
            // name, and finally as a server name. A target counts as resolved only if its group
            // produced an outbound or its server was found. Unresolved targets later fall back to
            // the default action in routeRule.
            for (String target : (List<String>) CollectionUtilsKt.distinct(ruleTargets)) {
                PolicyGroup targetGroup = (PolicyGroup) groupsByName.get(target);
                if (targetGroup == null) {
                    if (!(primaryGroup != null) || !checks.ConnectionCast.areEqual(primaryGroup.getName(), target)) {
                        targetGroup = null;
                    } else {
                        targetGroup = primaryGroup;
                    }
                }
                if (targetGroup != null) {
                    // A group with no reachable members returns false, so its name stays
                    // unresolved.
                    if (addGroupOutbound(policyGroups, serversById, outbounds, targetGroup)) {
                        resolvedTargets.add(target);
                    }
                } else {
                    ServerConfig targetServer = (ServerConfig) serversByName.get(target);
                    if (targetServer != null) {
                        // A server target gets its own outbound tagged with the target name. It is
                        // added only once, even if several rules use it.
                        if ((JSONObject) outbounds.get(target) == null) {
                            outbounds.put(target, serverOutbound(targetServer).put("tag", target));
                        }
                        resolvedTargets.add(target);
                    }
                }
            }
            // An empty map produces no key at all, rather than an empty array.
            if (!outbounds.isEmpty()) {
                root.put("outbounds", new JSONArray(CollectionUtilsKt.toList(outbounds.values())));
            }
            if (!policyGroups.isEmpty()) {
                root.put("policyGroups", new JSONArray(CollectionUtilsKt.toList(policyGroups.values())));
            }
            JSONObject route = new JSONObject();
            // The DNS list is written exactly as given, before the trimming applied below for rule
            // generation.
            route.put("dns", new JSONArray((Collection) dnsServers));
            ArrayList enabledDnsRules = new ArrayList();
            for (Object candidate : dnsPolicyRules) {
                RoutingRule dnsRule = (RoutingRule) candidate;
                if (dnsRule.getEnabled() && dnsRule.isValid()) {
                    enabledDnsRules.add(candidate);
                }
            }
            // Addresses that classify as anything other than PLAIN are taken as encrypted, and
            // only their host part is kept.
            ArrayList trimmedServers = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(dnsServers, 10));
            Iterator trimIterator = dnsServers.iterator();
            while (trimIterator.hasNext()) {
                trimmedServers.add(DatabaseTypeChecker.trim((String) trimIterator.next()).toString());
            }
            ArrayList encryptedServers = new ArrayList();
            for (Object candidate : trimmedServers) {
                if (ClashValues.classify((String) candidate) != HostKind.PLAIN) {
                    encryptedServers.add(candidate);
                }
            }
            ArrayList encryptedHostList = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(encryptedServers, 10));
            for (String address : (List<String>) encryptedServers) {
                encryptedHostList.add(DatabaseTypeChecker.substringBefore(DatabaseTypeChecker.substringBefore(DatabaseTypeChecker.substringAfter(address, "://", address), '/'), ':'));
            }
            Set<String> encryptedHosts = CollectionUtilsKt.toSet(encryptedHostList);
            ArrayList trimmedCandidates = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(dnsServers, 10));
            Iterator candidateIterator = dnsServers.iterator();
            while (candidateIterator.hasNext()) {
                trimmedCandidates.add(DatabaseTypeChecker.trim((String) candidateIterator.next()).toString());
            }
            ArrayList plainServerList = new ArrayList();
            for (Object candidate : trimmedCandidates) {
                String address = (String) candidate;
                // Blank entries are skipped here.
                if (address.length() > 0 && ClashValues.classify(address) == HostKind.PLAIN) {
                    plainServerList.add(candidate);
                }
            }
            List<String> plainServers = plainServerList;
            // If no plain server is left, the PLAIN entries of ClashValues.defaults.dnsServers are
            // used, so the reject rules are built from those defaults.
            if (plainServers.isEmpty()) {
                Iterable defaultServers = ClashValues.defaults.dnsServers;
                ArrayList defaultPlainServers = new ArrayList();
                for (Object candidate : defaultServers) {
                    if (ClashValues.classify((String) candidate) == HostKind.PLAIN) {
                        defaultPlainServers.add(candidate);
                    }
                }
                plainServers = defaultPlainServers;
            }
            ArrayList dotCandidates = new ArrayList();
            for (Object candidate : plainServers) {
                // A plain address that is also the host of an encrypted server gets no reject
                // rule, so port 853 to that host is not rejected.
                if (!encryptedHosts.contains((String) candidate)) {
                    dotCandidates.add(candidate);
                }
            }
            // Reject DNS-over-TLS (port 853) to the plain DNS servers
            ArrayList dotRejectRuleList = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(CollectionUtilsKt.distinct(dotCandidates), 10));
            Iterator dotIterator = CollectionUtilsKt.distinct(dotCandidates).iterator();
            while (dotIterator.hasNext()) {
                String address = (String) dotIterator.next();
                dotRejectRuleList.add(new JSONObject().put("type", "logical").put("value", "AND,((IP-CIDR," + address + (DatabaseTypeChecker.contains(address, ':') ? "/128" : "/32") + "),(DEST-PORT,853))").put("action", "reject"));
            }
            ArrayList dotRejectRules = dotRejectRuleList;
            // Every layout puts the port-853 reject rules first and the DNS policy rules next; the
            // ordinal only decides what follows. Ordinal 1 ends with a final rule to the default
            // action, ordinal 2 ends with a final rule to "direct", and ordinal 0 is handled
            // below.
            switch (routingMode.ordinal()) {
                case 0:
                    String action = defaultAction;
                    // When custom rules exist, ordinal 0 appends them after the DNS rules and adds
                    // no final rule.
                    if (true ^ enabledRules.isEmpty()) {
                        JSONArray rules = new JSONArray();
                        Iterator rejectIterator = dotRejectRules.iterator();
                        while (rejectIterator.hasNext()) {
                            rules.put((JSONObject) rejectIterator.next());
                        }
                        Iterator dnsRuleIterator = enabledDnsRules.iterator();
                        while (dnsRuleIterator.hasNext()) {
                            rules.put(routeRule((RoutingRule) dnsRuleIterator.next(), action, resolvedTargets));
                        }
                        Iterator customRuleIterator = enabledRules.iterator();
                        while (customRuleIterator.hasNext()) {
                            rules.put(routeRule((RoutingRule) customRuleIterator.next(), action, resolvedTargets));
                        }
                        route.put("rules", rules);
                    } else if (activeGroup != null) {
                        route.put("rules", buildRules(dotRejectRules, enabledDnsRules, action, resolvedTargets, finalRule(action)));
                    } else if ((!enabledDnsRules.isEmpty()) || (!dotRejectRules.isEmpty())) {
                        route.put("rules", buildRules(dotRejectRules, enabledDnsRules, action, resolvedTargets));
                    }
                    break;
                case 1:
                    route.put("rules", buildRules(dotRejectRules, enabledDnsRules, defaultAction, resolvedTargets, finalRule(defaultAction)));
                    break;
                case 2:
                    route.put("rules", buildRules(dotRejectRules, enabledDnsRules, defaultAction, resolvedTargets, finalRule("direct")));
                    break;
                default:
                    throw new NoWhenBranchException();
            }
            Collection realIpDomains;
            // Feedback mode and WireGuard or OpenConnect servers use the single wildcard "*".
            // Otherwise the given domains are trimmed, blanks are dropped and duplicates removed,
            // so [" a.com", "a.com", ""] becomes ["a.com"].
            if (dohFeedback || server.getType() == ProxyType.WIREGUARD || server.getType() == ProxyType.OPENCONNECT) {
                realIpDomains = ListHelpers.listOf("*");
            } else {
                ArrayList trimmedDomains = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(dohRealIpDomains, 10));
                Iterator domainIterator = dohRealIpDomains.iterator();
                while (domainIterator.hasNext()) {
                    trimmedDomains.add(DatabaseTypeChecker.trim((String) domainIterator.next()).toString());
                }
                ArrayList nonEmptyDomains = new ArrayList();
                for (Object domain : trimmedDomains) {
                    if (((String) domain).length() > 0) {
                        nonEmptyDomains.add(domain);
                    }
                }
                realIpDomains = CollectionUtilsKt.distinct(nonEmptyDomains);
            }
            // An empty result omits always_real_ip entirely.
            if (!realIpDomains.isEmpty()) {
                route.put("always_real_ip", new JSONArray((Collection) realIpDomains));
            }
            root.put("route", route);
            if (blockDomainsPath != null) {
                root.put("blockDomainsPath", blockDomainsPath);
            }
            // A zero or negative port leaves out the localProxy block.
            if (localProxyPort > 0) {
                JSONObject localProxy = new JSONObject();
                localProxy.put("port", localProxyPort);
                localProxy.put("allowLAN", localProxyAllowLAN);
                root.put("localProxy", localProxy);
            }
            // The tun block is always present, with IPv6 off and wgL3Passthrough on; only the MTU
            // comes from the caller.
            JSONObject tun = new JSONObject();
            tun.put("mtu", tunMtu);
            tun.put("ipv6", false);
            tun.put("wgL3Passthrough", true);
            root.put("tun", tun);
            String json = root.toString();
            checks.ConnectionCast.checkNotNullExpressionValue("toString(...)", json);
            return json;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Registers a group under its name in groupOutbounds and each resolved member in
     * serverOutbounds, and returns whether the group is usable. A name that is already present
     * returns true at once without rechecking isEnabled, so a group added earlier stays resolved.
     * Disabled groups, and groups whose member ids match no server, return false and write
     * nothing.
     */
    public static final boolean addGroupOutbound(LinkedHashMap groupOutbounds, LinkedHashMap serversById, LinkedHashMap serverOutbounds, PolicyGroup group) throws JSONException {
        if (groupOutbounds.containsKey(group.getName())) {
            return true;
        }
        if (!group.isEnabled()) {
            return false;
        }
        Iterable memberIds = group.getMemberIds();
        ArrayList memberList = new ArrayList();
        for (Object memberId : memberIds) {
            ServerConfig memberServer = (ServerConfig) serversById.get((String) memberId);
            if (memberServer != null) {
                memberList.add(memberServer);
            }
        }
        List<ServerConfig> memberServers = memberList;
        if (memberServers.isEmpty()) {
            return false;
        }
        // Each member gets its own outbound tagged "s_<server id>"
        for (ServerConfig member : memberServers) {
            PolicyGroup.Companion.getClass();
            checks.ConnectionCast.checkNotNullParameter("serverId", member.getId());
            String memberTag = "s_" + member.getId();
            // Member outbounds are shared by tag, so a server that belongs to two groups is
            // written only once.
            if (((JSONObject) serverOutbounds.get(memberTag)) == null) {
                serverOutbounds.put(memberTag, serverOutbound(member).put("tag", memberTag));
            }
        }
        JSONObject groupOutbound = new JSONObject();
        groupOutbound.put("tag", group.getName());
        groupOutbound.put("type", group.getType().getKey());
        // The members array repeats the same s_ tags, in the order the ids resolved.
        ArrayList memberTags = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(memberServers, 10));
        for (ServerConfig member : memberServers) {
            PolicyGroup.Companion.getClass();
            checks.ConnectionCast.checkNotNullParameter("serverId", member.getId());
            memberTags.add("s_" + member.getId());
        }
        groupOutbound.put("members", new JSONArray((Collection) memberTags));
        // Finds the position of selectedId among the resolved members, not among all ids. With
        // resolved members [a, b, c] and selectedId b, selected is 1. A missing or unmatched id
        // gives -1, which is written as 0.
        Iterator memberIterator = memberServers.iterator();
        int selectedIndex = 0;
        while (true) {
            if (!memberIterator.hasNext()) {
                selectedIndex = -1;
                break;
            }
            if (checks.ConnectionCast.areEqual(((ServerConfig) memberIterator.next()).getId(), group.getSelectedId())) {
                break;
            }
            selectedIndex++;
        }
        groupOutbound.put("selected", selectedIndex >= 0 ? selectedIndex : 0);
        // URL-test groups also carry testUrl, interval and tolerance. The interval is clamped to
        // 10..900, so 5 becomes 10 and 1200 becomes 900.
        if (group.getType() == GroupKind.URL_TEST) {
            groupOutbound.put("testUrl", group.getTestUrl());
            groupOutbound.put("interval", ClampUtils.coerceIn(group.getInterval(), 10, 900));
            groupOutbound.put("tolerance", group.getTolerance());
        }
        // Round robin writes no strategy key; only the other load-balance strategies add one.
        if (group.getType() == GroupKind.LOAD_BALANCE && group.getStrategy() != LoadBalanceStrategy.ROUND_ROBIN) {
            groupOutbound.put("strategy", group.getStrategy().getKey());
        }
        groupOutbounds.put(group.getName(), groupOutbound);
        return true;
    }

    /**
     * Concatenates the reject rules, then the DNS policy rules converted by routeRule, then the
     * given final rules in argument order. Passing no final rules leaves the list without a final
     * rule.
     */
    public static final JSONArray buildRules(ArrayList rejectRules, ArrayList dnsRules, String defaultAction, LinkedHashSet resolvedTargets, JSONObject... finalRules) throws JSONException {
        JSONArray rules = new JSONArray();
        Iterator rejectIterator = rejectRules.iterator();
        while (rejectIterator.hasNext()) {
            rules.put((JSONObject) rejectIterator.next());
        }
        Iterator dnsRuleIterator = dnsRules.iterator();
        while (dnsRuleIterator.hasNext()) {
            rules.put(routeRule((RoutingRule) dnsRuleIterator.next(), defaultAction, resolvedTargets));
        }
        for (JSONObject finalRule : finalRules) {
            rules.put(finalRule);
        }
        return rules;
    }

    /**
     * Renders one server on its own under the outbound key, with the same fields and "proxy" tag
     * that buildConfig uses for its main server. Failures are rethrown unchecked.
     */
    public static String serverToJson(ServerConfig server) {
        try {
            checks.ConnectionCast.checkNotNullParameter("server", server);
            String json = new JSONObject().put("outbound", serverOutbound(server)).toString();
            checks.ConnectionCast.checkNotNullExpressionValue("toString(...)", json);
            return json;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the terminating rule object; for example, finalRule("direct") has type final and
     * action direct.
     */
    public static JSONObject finalRule(String action) throws JSONException {
        JSONObject rule = new JSONObject().put("type", "final").put("action", action);
        checks.ConnectionCast.checkNotNullExpressionValue("put(...)", rule);
        return rule;
    }

    /**
     * Maps a server's fields to a JSON outbound that is always tagged "proxy"; callers that need
     * another tag overwrite it with put afterwards. Each optional field is written only when
     * non-null, and the nested TLS, transport and shadow-TLS blocks only when configured. The
     * plugin parameter map must be non-null because it is always queried.
     */
    public static JSONObject serverOutbound(ServerConfig server) throws JSONException {
        JSONObject outbound = new JSONObject();
        outbound.put("tag", "proxy");
        outbound.put("type", server.getType().getKey());
        outbound.put("server", server.getServer());
        outbound.put("port", server.getPort());
        String uuid = server.getUuid();
        if (uuid != null) {
            outbound.put("uuid", uuid);
        }
        String password = server.getPassword();
        if (password != null) {
            outbound.put("password", password);
        }
        String username = server.getUsername();
        if (username != null) {
            outbound.put("username", username);
        }
        String method = server.getMethod();
        if (method != null) {
            outbound.put("method", method);
        }
        // Boxed numbers such as alter_id, version and keepalive are written through intValue().
        Number alterId = server.getAlterId();
        if (alterId != null) {
            outbound.put("alter_id", alterId.intValue());
        }
        String flow = server.getFlow();
        if (flow != null) {
            outbound.put("flow", flow);
        }
        Number version = server.getVersion();
        if (version != null) {
            outbound.put("version", version.intValue());
        }
        String mux = server.getMux();
        if (mux != null) {
            outbound.put("mux", mux);
        }
        String protocol = server.getSsrProtocol();
        if (protocol != null) {
            outbound.put("protocol", protocol);
        }
        String obfs = server.getObfs();
        if (obfs != null) {
            outbound.put("obfs", obfs);
        }
        String protocolParam = server.getProtocolParam();
        if (protocolParam != null) {
            outbound.put("protocolParam", protocolParam);
        }
        String obfsParam = server.getObfsParam();
        if (obfsParam != null) {
            outbound.put("obfsParam", obfsParam);
        }
        // This reuses the obfs key. When both getObfs and getSsrObfs are set, the later put leaves
        // the SSR value.
        String obfsMode = server.getSsrObfs();
        if (obfsMode != null) {
            outbound.put("obfs", obfsMode);
        }
        String obfsHost = server.getObfsHost();
        if (obfsHost != null) {
            outbound.put("obfsHost", obfsHost);
        }
        String clientIp = server.getClientIp();
        if (clientIp != null) {
            outbound.put("client_ip", clientIp);
        }
        String dns = server.getDns();
        if (dns != null) {
            outbound.put("dns", dns);
        }
        Number keepalive = server.getKeepalive();
        if (keepalive != null) {
            outbound.put("keepalive", keepalive.intValue());
        }
        AmneziaParams amneziaConfig = server.getAwg();
        if (amneziaConfig != null) {
            JSONObject awg = new JSONObject();
            awg.put("jc", amneziaConfig.getJc());
            awg.put("jmin", amneziaConfig.getJmin());
            awg.put("jmax", amneziaConfig.getJmax());
            awg.put("s1", amneziaConfig.getS1());
            awg.put("s2", amneziaConfig.getS2());
            awg.put("h1", amneziaConfig.getH1());
            awg.put("h2", amneziaConfig.getH2());
            awg.put("h3", amneziaConfig.getH3());
            awg.put("h4", amneziaConfig.getH4());
            outbound.put("awg", awg);
        }
        TlsConfig tlsConfig = server.getTls();
        if (tlsConfig != null) {
            JSONObject tls = new JSONObject();
            tls.put("enabled", tlsConfig.getEnabled());
            String serverName = tlsConfig.getServerName();
            if (serverName != null) {
                tls.put("server_name", serverName);
            }
            // insecure is written only when it is true; a false value is left out.
            if (tlsConfig.getInsecure()) {
                tls.put("insecure", true);
            }
            // Blank peer names and blank certificate hashes count as absent and are omitted.
            String peerName = tlsConfig.getPeerName();
            if (peerName != null) {
                if (DatabaseTypeChecker.isBlank(peerName)) {
                    peerName = null;
                }
                if (peerName != null) {
                    tls.put("peer_name", peerName);
                }
            }
            String certSha = tlsConfig.getCertSha256();
            if (certSha != null) {
                if (DatabaseTypeChecker.isBlank(certSha)) {
                    certSha = null;
                }
                if (certSha != null) {
                    tls.put("cert_sha256", certSha);
                }
            }
            TransportConfig transport = server.getTransport();
            String alpn = null;
            // The transport type is lowercased with Locale.ROOT only for these comparisons, so
            // "WS" and "WebSocket" both count as websocket. The transport block below writes the
            // type unchanged.
            String network = transport != null ? transport.getType() : null;
            if (network != null) {
                network = network.toLowerCase(Locale.ROOT);
                checks.ConnectionCast.checkNotNullExpressionValue("toLowerCase(...)", network);
            }
            if (network == null) {
                network = "";
            }
            boolean isWebSocket = network.equals("ws") || network.equals("websocket");
            // ALPN entries are trimmed and blank ones dropped before they are joined with commas.
            // For example, [" h2", "", "http/1.1"] becomes "h2,http/1.1".
            Iterable<String> alpnValues = tlsConfig.getAlpn();
            ArrayList trimmedAlpn = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(alpnValues, 10));
            for (String value : alpnValues) {
                trimmedAlpn.add(DatabaseTypeChecker.trim(value).toString());
            }
            ArrayList nonEmptyAlpn = new ArrayList();
            for (Object value : trimmedAlpn) {
                if (((String) value).length() > 0) {
                    nonEmptyAlpn.add(value);
                }
            }
            ArrayList alpnList = CollectionUtilsKt.toMutableList(nonEmptyAlpn);
            // With no usable entries, only an xhttp transport gets the default h2,http/1.1; any
            // other transport writes no alpn.
            if (alpnList.isEmpty()) {
                if (network.equals("xhttp")) {
                    alpn = "h2,http/1.1";
                }
            } else {
                String proxyType = server.getType().getKey();
                // For vless or vmess over websocket, the entries are first reordered by AlpnOrder
                // before joining. Other combinations keep the given order.
                if (isWebSocket && (checks.ConnectionCast.areEqual(proxyType, "vless") || checks.ConnectionCast.areEqual(proxyType, "vmess"))) {
                    ListAppendKt.sortWith(alpnList, new AlpnOrder(0));
                    if (!alpnList.isEmpty()) {
                        alpn = CollectionUtilsKt.joinToString(alpnList, ",", null, null, null, 62);
                    }
                } else {
                    alpn = CollectionUtilsKt.joinToString(alpnList, ",", null, null, null, 62);
                }
            }
            String alpnString = alpn;
            if (alpnString != null) {
                tls.put("alpn", alpnString);
            }
            String fingerprint = tlsConfig.getFingerprint();
            if (fingerprint != null) {
                tls.put("fingerprint", fingerprint);
            }
            // public_key is always written; short_id is written only when set.
            RealityConfig realityConfig = tlsConfig.getReality();
            if (realityConfig != null) {
                JSONObject reality = new JSONObject();
                reality.put("enabled", realityConfig.getEnabled());
                reality.put("public_key", realityConfig.getPublicKey());
                String shortId = realityConfig.getShortId();
                if (shortId != null) {
                    reality.put("short_id", shortId);
                }
                tls.put("reality", reality);
            }
            outbound.put("tls", tls);
        }
        // Transport fields are copied as stored, and each optional field is written only when
        // non-null.
        TransportConfig transport2 = server.getTransport();
        if (transport2 != null) {
            JSONObject transportJson = new JSONObject();
            transportJson.put("type", transport2.getType());
            String path = transport2.getPath();
            if (path != null) {
                transportJson.put("path", path);
            }
            String host = transport2.getHost();
            if (host != null) {
                transportJson.put("host", host);
            }
            String serviceName = transport2.getServiceName();
            if (serviceName != null) {
                transportJson.put("serviceName", serviceName);
            }
            String httpVersion = transport2.getHttpVersion();
            if (httpVersion != null) {
                transportJson.put("http_version", httpVersion);
            }
            String header = transport2.getHeader();
            if (header != null) {
                transportJson.put("header", header);
            }
            String seed = transport2.getSeed();
            if (seed != null) {
                transportJson.put("seed", seed);
            }
            outbound.put("transport", transportJson);
        }
        // version and password are always written; sni is written only when set.
        ShadowTlsConfig shadowtls = server.getShadowtls();
        if (shadowtls != null) {
            JSONObject shadowTlsJson = new JSONObject();
            shadowTlsJson.put("version", shadowtls.getVersion());
            shadowTlsJson.put("password", shadowtls.getPassword());
            String sni = shadowtls.getSni();
            if (sni != null) {
                shadowTlsJson.put("sni", sni);
            }
            outbound.put("shadowtls", shadowTlsJson);
        }
        String plugin = server.getPlugin();
        if (plugin != null) {
            outbound.put("plugin", plugin);
        }
        if (!server.getPluginParam().isEmpty()) {
            JSONObject params = new JSONObject();
            for (Map.Entry entry : server.getPluginParam().entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                // Numeric values are written as numbers
                Long number = IntParser.toLongOrNull(value);
                // Any value that toLongOrNull accepts becomes a long, so "443" is written as 443
                // while "v2" stays a string.
                if (number != null) {
                    params.put(key, number.longValue());
                } else {
                    params.put(key, value);
                }
            }
            outbound.put("pluginParam", params);
        }
        return outbound;
    }

    /**
     * Turns one rule into type, value and action. value is included, trimmed, only for types that
     * carry one. A PROXY rule keeps its target tag only when that tag is in the resolved set; with
     * no tag or an unresolved one it takes defaultAction. Example: a PROXY rule aimed at an
     * unresolved group "Media" with defaultAction "proxy" gets action "proxy". Non-PROXY actions
     * write their own key and ignore the target.
     */
    public static JSONObject routeRule(RoutingRule rule, String defaultAction, LinkedHashSet selected) throws JSONException {
        JSONObject ruleJson = new JSONObject();
        ruleJson.put("type", rule.getType().getKey());
        if (rule.getType().hasValue()) {
            ruleJson.put("value", DatabaseTypeChecker.trim(rule.getValue()).toString());
        }
        String action = rule.getAction() == RuleAction.PROXY ? (rule.getTargetTag() == null || !selected.contains(rule.getTargetTag())) ? defaultAction : rule.getTargetTag() : rule.getAction().getKey();
        ruleJson.put("action", action);
        return ruleJson;
    }

    /**
     * Rethrows any throwable unchanged. The cast to T is erased at runtime, which lets checked
     * exceptions escape methods that do not declare them. No value is ever returned; callers write
     * throw only to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
