/*
 * Dispatches on kind to one of eighteen branches, 0 to 16 plus a default, and each branch casts
 * the captured first and second objects to the types that branch expects. Some branches hand
 * settings to an h1.b_2 built around the argument. Others edit state holders, update policy groups
 * or routing rules, or fill lazy lists and navigation routes. The rest forward text or a Uri to
 * another callback. Every branch returns k3.y_2.a. A kind paired with objects of other types fails
 * with ClassCastException at the first cast.
 */
package app.adblock;

import android.net.Uri;

import app.ui3.N4;
import app.ui3.Y3_2;
import app.ui3.Z5;
import app.ui3.e3_2;
import app.ui3.u3_2;

import com.selmerio.rocketproxy.model.PolicyGroup;
import com.selmerio.rocketproxy.model.RoutingRule;
import com.selmerio.rocketproxy.model.ServerConfig;

import app.connect.AboutScreenContent;
import app.rocket.ui.HistoryItemLambda;
import app.rocket.ui.IndexedListAccessor;
import app.insights.InsightsComposables;
import app.insights.InsightsUiState;
import app.insights.InsightsViewModel;
import app.insights.SegmentedRowContent;
import navigation.HomeTab;
import app.navigation.NavHostRoutes;
import navigation.RouteScreens;
import navigation.RulesTab;
import navigation.ServersTab;
import navigation.ServersTabContent;
import navigation.SnackbarMessageTask;
import navigation.ToolsTab;
import app.policy.ProxyViewModel;
import app.collect.RoutingRulesViewModel;
import app.health.SplitTunnelMode;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Callback shared by several screens; [kind] selects the behaviour. */
public final class FeedUiCallback implements functions.Function1 {

    /**
     * Chooses the branch in g; negative values and values above 16 take the default branch, which
     * prefixes text.
     */
    public final int kind;
    /**
     * Context whose type depends on kind, for example a List of DNS servers for kind 0, a
     * FreeNodes for kind 7 or a ProxyViewModel for kinds 9 and 10.
     */
    public final Object first;
    public final Object second;

    public FeedUiCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds kind 4 with the value in first and the label in second, so the semantics text reads
     * label first, e.g. label "Ping" and value "42 ms" give "Ping: 42 ms".
     */
    public FeedUiCallback(String label, String value) {
        this.kind = 4;
        this.first = value;
        this.second = label;
    }

    @Override
    public final Object g(Object arg) {
        switch (this.kind) {
            case 0:
                h1.b_2 dnsPrefs = new h1.b_2(arg);
                y3.i_2.f("it", dnsPrefs);
                // The server list goes to l3.l_2.A with "," as the separator argument, and the
                // resulting string is stored under dnsServers before the provider from second is
                // stored under dnsProvider.
                String servers = l3.l_2.A((List) this.first, ",", null, null, null, 62);
                dnsPrefs.d(SettingsStore.dnsServers, servers);
                dnsPrefs.d(SettingsStore.dnsProvider, (String) this.second);
                return k3.y_2.a;
            case 1:
                h1.b_2 tunnelPrefs = new h1.b_2(arg);
                y3.i_2.f("it", tunnelPrefs);
                String mode = ((SplitTunnelMode) this.first).id;
                tunnelPrefs.d(SettingsStore.splitTunnelMode, mode);
                // The package set passes through l3.l_2.J and then l3.l_2.A with a newline
                // separator; the mode is stored by its id field, not by the enum itself.
                String packages = l3.l_2.A(l3.l_2.J((Iterable) (Set) this.second), "\n", null, null, null, 62);
                tunnelPrefs.d(SettingsStore.splitTunnelPackages, packages);
                return k3.y_2.a;
            case 2:
                h1.b_2 importPrefs = new h1.b_2(arg);
                y3.i_2.f("prefs", importPrefs);
                // A LinkedHashMap iterates in insertion order, so entries are handed to
                // importPrefs in the order the map was filled.
                for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.first).entrySet()) {
                    String prefKey = (String) entry.getKey();
                    Object prefValue = entry.getValue();
                    // The key builder is chosen from the value's runtime type, and Long keys are
                    // built directly as a datastore Preferences.Key. Any other type, Double or
                    // null for instance, skips the counter, so second's d grows only by the
                    // entries handed over. Example: {a=true, b=3, c=1.5} passes two entries on and
                    // adds 2.
                    if (prefValue instanceof Boolean) {
                        importPrefs.e(e3_2.a(prefKey), prefValue);
                    } else if (prefValue instanceof Integer) {
                        importPrefs.e(e3_2.b(prefKey), prefValue);
                    } else if (prefValue instanceof Long) {
                        y3.i_2.f("name", prefKey);
                        importPrefs.e(new androidx.datastore.preferences.core.Preferences.Key(prefKey), prefValue);
                    } else if (prefValue instanceof String) {
                        importPrefs.e(e3_2.c(prefKey), prefValue);
                    } else {
                        continue;
                    }
                    ((y3.r_2) this.second).d++;
                }
                return k3.y_2.a;
            case 3:
                ((K3.c_2) this.first).f.removeCallbacks((F1.e_2) this.second);
                return k3.y_2.a;
            case 4:
                y0.j_2 $this$clearAndSetSemantics = (y0.j_2) arg;
                y3.i_2.f("$this$clearAndSetSemantics", $this$clearAndSetSemantics);
                y0.t_2.d($this$clearAndSetSemantics, (String) this.second + ": " + ((String) this.first));
                return k3.y_2.a;
            case 5:
                r.f_2 lazyListScope = (r.f_2) arg;
                y3.i_2.f("$this$LazyColumn", lazyListScope);
                // The list is read from the state holder each time this runs, so the item count
                // matches the current value.
                List list = (List) ((H.c0_2) this.first).getValue();
                ItemKeyLambda keyLambda = new ItemKeyLambda(23);
                int size = list.size();
                A.O_2 stringFun = new A.O_2(keyLambda, 18, list);
                IndexedListAccessor itemKt = new IndexedListAccessor(0, list);
                // Row content formats with the DateFormat captured in second, so every row shares
                // one formatter.
                HistoryItemLambda lambda = new HistoryItemLambda(list, 0, (DateFormat) this.second);
                lazyListScope.b(size, stringFun, itemKt, new P.a_2(-632812321, lambda, true));
                return k3.y_2.a;
            case 6:
                Object owner = ((R3.b_2) this.second).e;
                ((R3.c_2) this.first).e(owner);
                return k3.y_2.a;
            case 7:
                boolean selected = (Boolean) arg;
                String feedId = ((FeedSource) this.second).id;
                FreeNodes freeNodes = (FreeNodes) this.first;
                M3.N_2 feeds = freeNodes.feeds;
                List updated;
                // Selecting an id already chosen keeps the list unchanged. A new id rebuilds the
                // list in defaultFeeds order, keeping only ids already chosen plus this one, so
                // ids outside defaultFeeds are not carried into the rebuilt list. Example:
                // defaults [a, b, c], chosen [c], select a gives [a, c].
                if (selected) {
                    if (((List) feeds.getValue()).contains(feedId)) {
                        updated = (List) feeds.getValue();
                    } else {
                        ArrayList defaultFeeds = FreeNodes.defaultFeeds;
                        int capacity = l3.n_2.k(defaultFeeds, 10);
                        ArrayList defaultIds = new ArrayList(capacity);
                        for (FeedSource feed : (ArrayList<FeedSource>) defaultFeeds) {
                            defaultIds.add(feed.id);
                        }
                        // Keep the default order, limited to already chosen feeds plus this one
                        ArrayList kept = new ArrayList();
                        for (Object id : defaultIds) {
                            if (((List) feeds.getValue()).contains((String) id) || y3.i_2.a((String) id, feedId)) {
                                kept.add(id);
                            }
                        }
                        updated = kept;
                    }
                } else {
                    // Deselection passes the current list and the feed id to l3.l_2.E.
                    updated = l3.l_2.E((Iterable) feeds.getValue(), feedId);
                }
                // The string from freeNodes.json.b is saved under freenodes_feeds with apply(),
                // which writes asynchronously, before feeds receives the same list.
                freeNodes.prefs.edit().putString("freenodes_feeds", freeNodes.json.b(N4.a(W3.c0_2.a), updated)).apply();
                feeds.h(updated);
                return k3.y_2.a;
            case 8:
                boolean member = (Boolean) arg;
                H.c0_2 groupState = (H.c0_2) this.second;
                List memberServerIds = ((PolicyGroup) groupState.getValue()).getMemberServerIds();
                // The current group is read from the state and copied with the new member list, so
                // the stored state changes only through this setValue.
                PolicyGroup editedGroup = (PolicyGroup) groupState.getValue();
                ServerConfig server = (ServerConfig) this.first;
                groupState.setValue(PolicyGroup.copy(editedGroup, null, null,
                        member ? l3.l_2.G(memberServerIds, server.getId()) : l3.l_2.E(memberServerIds, server.getId()), 0, null, 0, null, 503));
                return k3.y_2.a;
            case 9:
                String serverId = (String) arg;
                y3.i_2.f("it", serverId);
                String groupId = ((PolicyGroup) this.second).getId();
                ProxyViewModel viewModel = (ProxyViewModel) this.first;
                y3.i_2.f("groupId", groupId);
                PolicyGroupStore policyGroupStore = viewModel.storage;
                policyGroupStore.getClass();
                // The group is looked up again in storage rather than taken from second, so the
                // index comes from the stored member list.
                PolicyGroup storedGroup = policyGroupStore.findById(groupId);
                if (storedGroup != null) {
                    int index = storedGroup.getMemberServerIds().indexOf(serverId);
                    // An unknown group or a server id outside the members leaves storage
                    // untouched. Example: members [s1, s2, s3] and s3 give index 2, passed as the
                    // fourth copy argument.
                    if (index >= 0) {
                        policyGroupStore.upsert(PolicyGroup.copy(storedGroup, null, null, null, index, null, 0, null, 495));
                    }
                }
                return k3.y_2.a;
            case 10:
                PolicyGroup group = (PolicyGroup) arg;
                y3.i_2.f("it", group);
                ProxyViewModel groupViewModel = (ProxyViewModel) this.first;
                groupViewModel.getClass();
                // The editor state is set to null only after upsert returns, so an exception in
                // upsert leaves the edited group in place.
                groupViewModel.storage.upsert(group);
                ((H.c0_2) this.second).setValue(null);
                return k3.y_2.a;
            case 11:
                r.f_2 LazyColumn = (r.f_2) arg;
                y3.i_2.f("$this$LazyColumn", LazyColumn);
                InsightsViewModel insightsViewModel = (InsightsViewModel) this.first;
                H.c0_2 state = (H.c0_2) this.second;
                SegmentedRowContent segmentedRow = new SegmentedRowContent(insightsViewModel, state, 1);
                // Items are added in a fixed order: segmented row, two AboutScreenContent blocks,
                // the top services header, then the services or a placeholder.
                r.f_2.a(LazyColumn, null, new P.a_2(560570994, segmentedRow, true), 3);
                AboutScreenContent content13 = new AboutScreenContent(state, 13);
                r.f_2.a(LazyColumn, null, new P.a_2(-2020272343, content13, true), 3);
                AboutScreenContent content15 = new AboutScreenContent(state, 15);
                r.f_2.a(LazyColumn, null, new P.a_2(-1756575318, content15, true), 3);
                r.f_2.a(LazyColumn, null, InsightsComposables.topServicesHeader, 3);
                // The emptiness check reads the state once while the list is being built; an empty
                // topServices yields the single content16 item instead of rows.
                if (((InsightsUiState) state.getValue()).topServices.isEmpty()) {
                    AboutScreenContent content16 = new AboutScreenContent(state, 16);
                    r.f_2.a(LazyColumn, null, new P.a_2(-26453171, content16, true), 3);
                } else {
                    List list2 = ((InsightsUiState) state.getValue()).topServices;
                    ItemKeyLambda keyLambda2 = new ItemKeyLambda(26);
                    int size2 = list2.size();
                    A.O_2 stringFun2 = new A.O_2(keyLambda2, 19, list2);
                    IndexedListAccessor itemKt2 = new IndexedListAccessor(1, list2);
                    HistoryItemLambda lambda2 = new HistoryItemLambda(list2, 1, state);
                    LazyColumn.b(size2, stringFun2, itemKt2, new P.a_2(-632812321, lambda2, true));
                }
                return k3.y_2.a;
            case 12:
                String message = (String) arg;
                y3.i_2.f("message", message);
                // The message is wrapped with the E.B2_2 from second and handed to J3.E_2.s
                // together with first.
                SnackbarMessageTask task = new SnackbarMessageTask((E.B2_2) this.second, message, null);
                J3.E_2.s((O3.c_2) this.first, null, null, task, 3);
                return k3.y_2.a;
            case 13:
                q1.B navHost = (q1.B) arg;
                y3.i_2.f("$this$NavHost", navHost);
                // The four tab routes are registered first, then the fixed screen routes, then the
                // server edit route.
                String homeRoute = (String) HomeTab.INSTANCE.route;
                q1.D_2 navController = (q1.D_2) this.first;
                NavHostRoutes homeContent = new NavHostRoutes(navController, 0);
                Y3_2.a(navHost, homeRoute, null, new P.a_2(-1372563136, homeContent, true), 126);
                String serversRoute = (String) ServersTab.INSTANCE.route;
                H.c0_2 navState = (H.c0_2) this.second;
                ServersTabContent serversContent = new ServersTabContent(navController, navState);
                Y3_2.a(navHost, serversRoute, null, new P.a_2(-1199304265, serversContent, true), 126);
                Y3_2.a(navHost, (String) RulesTab.INSTANCE.route, null, RouteScreens.rulesTab, 126);
                String toolsRoute = (String) ToolsTab.INSTANCE.route;
                NavHostRoutes toolsContent = new NavHostRoutes(navController, 1);
                Y3_2.a(navHost, toolsRoute, null, new P.a_2(-1216591815, toolsContent, true), 126);
                Y3_2.a(navHost, "settings", null, RouteScreens.settings, 126);
                Y3_2.a(navHost, "settings/dns", null, RouteScreens.settingsDns, 126);
                Y3_2.a(navHost, "settings/tunnel", null, RouteScreens.settingsTunnel, 126);
                Y3_2.a(navHost, "logs", null, RouteScreens.logs, 126);
                Y3_2.a(navHost, "diagnostics", null, RouteScreens.diagnostics, 126);
                Y3_2.a(navHost, "connections", null, RouteScreens.connections, 126);
                Y3_2.a(navHost, "insights", null, RouteScreens.insights, 126);
                Y3_2.a(navHost, "streaming", null, RouteScreens.streaming, 126);
                Y3_2.a(navHost, "regional", null, RouteScreens.regional, 126);
                Y3_2.a(navHost, "geoip", null, RouteScreens.geoip, 126);
                Y3_2.a(navHost, "freenodes", null, RouteScreens.freeNodes, 126);
                Y3_2.a(navHost, "testproxy", null, RouteScreens.testProxy, 126);
                Y3_2.a(navHost, "wifiupload", null, RouteScreens.wifiUpload, 126);
                Y3_2.a(navHost, "about", null, RouteScreens.about, 126);
                Y3_2.a(navHost, "backup", null, RouteScreens.backup, 126);
                Y3_2.a(navHost, "adblock", null, RouteScreens.adblock, 126);
                Y3_2.a(navHost, "groups", null, RouteScreens.groups, 126);
                Y3_2.a(navHost, "profiles", null, RouteScreens.profiles, 126);
                Y3_2.a(navHost, "settings/ondemand", null, RouteScreens.onDemand, 126);
                Y3_2.a(navHost, "settings/smartconnect", null, RouteScreens.smartConnect, 126);
                Y3_2.a(navHost, "settings/perapp", null, RouteScreens.perApp, 126);
                q1.I_2 stringType = q1.J_2.d;
                q1.f_2 idArgument = new q1.f_2(stringType, "", true);
                // The edit route declares a single id argument built from q1.J_2.d; its pattern
                // servers/edit?id={id} must agree with the route strings used when navigating to
                // it.
                List arguments = u3_2.d(new q1.e_2(idArgument));
                NavHostRoutes editContent = new NavHostRoutes(navController, 2);
                Y3_2.a(navHost, "servers/edit?id={id}", arguments, new P.a_2(1025243569, editContent, true), 124);
                return k3.y_2.a;
            case 14:
                Uri uri = (Uri) arg;
                // A null Uri does nothing at all.
                if (uri != null) {
                    String currentName = (String) ((H.c0_2) this.second).getValue();
                    // When G3.l_2.y accepts the current name, null is passed as the label instead
                    // of that name.
                    String label = G3.l_2.y(currentName) ? null : currentName;
                    ((x3.e_2) this.first).e(uri, label);
                }
                return k3.y_2.a;
            case 15:
                RoutingRule rule = (RoutingRule) arg;
                y3.i_2.f("it", rule);
                RoutingRulesViewModel rulesViewModel = (RoutingRulesViewModel) this.first;
                rulesViewModel.getClass();
                rulesViewModel.routingRepository.save(rule);
                ((H.c0_2) this.second).setValue(null);
                return k3.y_2.a;
            case 16:
                String scanned = ((Z5) ((z2.a_2) arg).a.e).f;
                // A null result or one accepted by G3.l_2.y calls first with null; any other
                // scanned string goes to second.
                if (scanned == null || G3.l_2.y(scanned)) {
                    ((FeedUiCallback) this.first).g(null);
                } else {
                    ((x3.c_2) this.second).g(scanned);
                }
                return k3.y_2.a;
            default:
                String text = (String) arg;
                // Null text is ignored; otherwise second is the prefix, e.g. prefix "Error" and
                // text "timeout" send "Error: timeout".
                if (text != null) {
                    ((x3.c_2) this.first).g(((String) this.second) + ": " + text);
                }
                return k3.y_2.a;
        }
    }
}
