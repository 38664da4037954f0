/*
 * Main screen activity that turns incoming links into proxy actions and puts each tunnel start
 * made through connect behind three gates: a stored disclosure consent, the notification
 * permission on Android 13 and later, and the system VPN consent. handleIntent reads the URI. The
 * app's own scheme drives connect and disconnect commands, and any other URI is parsed as a share
 * link and merged into the server repository. While connect waits on a dialog or a permission
 * result, it keeps its target in pendingServerId, and onDisclosureAccepted resumes from that
 * field. User-facing outcomes go out as resource strings on the messages flow.
 */
package com.selmerio.rocketproxy;

import app.adblock.AppComponentProvider;
import app.adblock.ProxyPresets;
import app.adblock.ServerRepository;
import app.adblock.TestServerPreset;
import app.adblock.TestVps;

import app.coroutine.CoroutineBuildersKt;
import app.coroutine.DispatcherHolder;
import app.coroutine.JobHandle;

import app.dns.ShareLinkParser;

import app.ui.main.AppThemeContent;
import app.ui.main.LaunchConnect;
import app.ui.main.Protobuf;
import app.ui.main.ProxyAction;
import app.ui.main.ResultCallback;

import text.DatabaseTypeChecker;
import text.StringChecks;

import flow.MutableStateFlow;
import flow.StateFlowFactory;

import config.DnsConfig;

import dispatchers.DispatcherType;

import composable.ComposableLambda;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.S_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.x_2;

import activity.ComponentActivity;

import utils.Collections2;
import app.ui3.CoroutineContextUtilsKt;
import app.ui3.ViewGeometry;

import layout.LayoutDefaults;

import com.selmerio.rocketproxy.model.ServerConfig;
import com.selmerio.rocketproxy.vpn.RocketVpnService;

import results.ActivityResultLauncher;

import contracts.ActivityContract;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import lang.Failures;
import lang.Lazy;

import collections.CollectionUtilsKt;

import context.CoroutineContext;

import views.ComposeView;

import checks.ConnectionCast;

public final class MainActivity extends ComponentActivity {
    /**
     * Passed as the first argument to ProxyAction when the lazy screen state is built.
     */
    public static final int ZERO = 0;
    public final ActivityResultLauncher notificationPermissionLauncher;
    /**
     * Server id held while connect waits for the disclosure dialog or a permission result. It is
     * null when nothing is waiting, and declining the disclosure clears it.
     */
    public String pendingServerId;
    /**
     * Pin flag from the most recent connect call. It is sent with the connect intent and reused
     * when a waiting connect resumes after the disclosure is accepted.
     */
    public boolean pinServer;
    public final ActivityResultLauncher vpnPermissionLauncher;
    /**
     * Starts as null. handleIntent emits a localized message string here for each outcome of a
     * link.
     */
    public final MutableStateFlow messages = StateFlowFactory.create(null);
    /**
     * True while the disclosure dialog should be shown. connect sets it, and both accepting and
     * declining reset it to false.
     */
    public final MutableStateFlow disclosureRequest = StateFlowFactory.create(Boolean.FALSE);
    /**
     * Built on first access, not at construction, with ProxyAction bound to this activity.
     */
    public final Lazy screenState = Failures.lazy(new ProxyAction(ZERO, this));

    public MainActivity() {
        final int i = 0;
        // The VPN launcher is launched with the intent from VpnService.prepare, and the
        // notification launcher with a permission name. Each gets a ResultCallback bound to this
        // activity, tagged 0 or 1 to tell them apart.
        ActivityContract vpnContract = new ActivityContract(3);
        this.vpnPermissionLauncher = registerForResult(new ResultCallback(this, i), vpnContract);
        ActivityContract notificationContract = new ActivityContract(2);
        this.notificationPermissionLauncher = registerForResult(new ResultCallback(this, 1), notificationContract);
    }

    public final void handleIntent(Intent intent) {
        String queryParameter;
        Object obj = null;
        // A null intent, or one that carries no data URI, is ignored without any message.
        if (intent == null) {
            return;
        }
        Uri data = intent.getData();
        if (data == null) {
            return;
        }
        // Only the app's own scheme takes the command branch. Every other URI falls through to the
        // share-link import further down.
        if (DatabaseTypeChecker.areEqual(data.getScheme(), "rocketproxy")) {
            String host = data.getHost();
            if (host != null) {
                // Lowercasing with Locale.ROOT makes "CONNECT" match "connect" whatever the device
                // locale is.
                host = host.toLowerCase(Locale.ROOT);
                ConnectionCast.checkNotNullValue("toLowerCase(...)", host);
            }
            if (ConnectionCast.areEqual(host, "connect")) {
                queryParameter = data.getQueryParameter("pin");
                // Only the exact value "1" turns pinning on. A missing pin parameter or any other
                // value gives false.
                boolean a = ConnectionCast.areEqual(queryParameter, "1");
                // A preset parameter takes priority over server. When both are present, the server
                // parameter is never read, so "connect?preset=a&server=b" uses preset a.
                String queryParameter2 = data.getQueryParameter("preset");
                if (queryParameter2 != null) {
                    for (Object obj2 : ProxyPresets.loadPresets(this)) {
                        if (ConnectionCast.areEqual(((TestServerPreset) obj2).id, queryParameter2)) {
                            obj = obj2;
                            break;
                        }
                    }
                    TestServerPreset testServerPreset = (TestServerPreset) obj;
                    if (testServerPreset == null) {
                        this.messages.emit(getString(R.string.proxy_preset_not_found, queryParameter2));
                        return;
                    }
                    // The preset's first node is synced into a server config. The resulting id is
                    // connected with pinning forced to true, whatever the pin parameter said.
                    connect(ProxyPresets.syncNodeConfig(this, testServerPreset, (TestVps) CollectionUtilsKt.first(ProxyPresets.nodesForPreset(testServerPreset))), true);
                    return;
                }
                String queryParameter3 = data.getQueryParameter("server");
                // A blank server value counts as missing and falls through to the missing-target
                // message.
                if (queryParameter3 != null && !StringChecks.isBlank(queryParameter3)) {
                    AppComponentProvider appComponentProvider = ServerRepository.Companion;
                    // Matches by display name against the current value of the server list. The
                    // first match wins, so if two servers share a name, the earlier one is used.
                    for (Object next : (Iterable) ((MutableStateFlow) appComponentProvider.getScheduleStore(this).serversReader.flow).getValue()) {
                        if (DatabaseTypeChecker.areEqual(((ServerConfig) next).getName(), queryParameter3)) {
                            obj = next;
                            break;
                        }
                    }
                    ServerConfig serverConfig = (ServerConfig) obj;
                    if (serverConfig != null) {
                        connect(serverConfig.getId(), a);
                        return;
                    } else {
                        this.messages.emit(getString(R.string.proxy_server_not_found, queryParameter3));
                        return;
                    }
                }
                // Reached when the link gives neither a preset nor a non-blank server.
                this.messages.emit(getString(R.string.proxy_connect_missing_target));
                return;
            }
            if (ConnectionCast.areEqual(host, "disconnect")) {
                // Disconnect is sent with a plain startService, not a foreground start. It is the
                // same intent that stopTunnel sends.
                Intent action = new Intent(this, RocketVpnService.class).setAction("com.selmerio.rocketproxy.DISCONNECT");
                startService(action);
                return;
            } else {
                // Covers any other host under the app scheme, including a link with no host at
                // all.
                this.messages.emit(getString(R.string.proxy_unsupported_link));
                return;
            }
        }
        String data2 = data.toString();
        ConnectionCast.checkNotNullValue("toString(...)", data2);
        // The whole URI string goes to the share-link parser, and a null result means the link was
        // not recognised.
        ServerConfig parseLink = ShareLinkParser.INSTANCE.parseLink(data2);
        if (parseLink == null) {
            this.messages.emit(getString(R.string.error_invalid_share_link));
            return;
        }
        AppComponentProvider appComponentProvider2 = ServerRepository.Companion;
        ServerRepository scheduleStore = appComponentProvider2.getScheduleStore(this);
        // mergeServers returns how many servers were newly added. When that is 0, the repository's
        // updatedCount decides between "updated" and "duplicate". For example, a new link gives 1,
        // which produces the imported message with count 1.
        int mergeServers = scheduleStore.mergeServers(Collections2.singletonList(parseLink));
        this.messages.emit(mergeServers > 0 ? getString(R.string.share_link_imported, Integer.valueOf(mergeServers)) : scheduleStore.updatedCount > 0 ? getString(R.string.share_link_updated) : getString(R.string.share_link_duplicate));
    }

    public final void connect(String str, boolean z) {
        // Set before any gate is checked, so a connect that resumes after waiting uses the same
        // pin choice.
        this.pinServer = z;
        // The gates run in a fixed order: disclosure, then notification permission, then VPN
        // consent. Each unmet gate stores the server id and returns, and the service starts only
        // after all three pass.
        if (!getApplicationContext().getSharedPreferences("rocket_disclosure", MODE_PRIVATE).getBoolean("vpn_disclosure_accepted", false)) {
            this.pendingServerId = str;
            Boolean bool = Boolean.TRUE;
            MutableStateFlow mutableStateFlow = this.disclosureRequest;
            mutableStateFlow.getClass();
            // Sets the request whatever it held, so the disclosure dialog opens.
            mutableStateFlow.setValue(bool);
            return;
        }
        // POST_NOTIFICATIONS is a runtime permission only from Android 13. Older versions go
        // straight to the VPN consent check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            this.pendingServerId = str;
            this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            return;
        }
        // VpnService.prepare returns null when the app already holds VPN consent. Otherwise it
        // returns the intent for the system consent dialog.
        Intent prepare = VpnService.prepare(this);
        if (prepare != null) {
            this.pendingServerId = str;
            this.vpnPermissionLauncher.launch(prepare);
            return;
        }
        Intent action = new Intent(this, RocketVpnService.class).setAction("com.selmerio.rocketproxy.CONNECT");
        // The service receives the server id and the pin flag as intent extras.
        action.putExtra("server_id", str);
        action.putExtra("pin_server", this.pinServer);
        startForegroundService(action);
    }

    /** Stops the tunnel (the main screen's disconnect). */
    public final void stopTunnel() {
        startService(new Intent(this, RocketVpnService.class).setAction("com.selmerio.rocketproxy.DISCONNECT"));
    }

    /** Records the accepted disclosure, closes the dialog and resumes the connect that waited for it. */
    public final void onDisclosureAccepted() {
        // SharedPreferences.apply updates the in-memory value right away, so the connect below
        // already sees the disclosure as accepted.
        getApplicationContext().getSharedPreferences("rocket_disclosure", MODE_PRIVATE).edit().putBoolean("vpn_disclosure_accepted", true).apply();
        this.disclosureRequest.setValue(Boolean.FALSE);
        String str = this.pendingServerId;
        // Cleared before the call, because connect may store the id again if a permission gate is
        // still pending.
        this.pendingServerId = null;
        if (str != null) {
            connect(str, this.pinServer);
        }
    }

    /** Closes the dialog and drops the connect that waited for it. */
    public final void onDisclosureDeclined() {
        this.disclosureRequest.setValue(Boolean.FALSE);
        this.pendingServerId = null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ComposableLambda composableLambda;
        ComposeView composeView;
        ComposeView composeView2;
        super.onCreate(bundle);
        Intent intent = getIntent();
        // Intents are handled only on a fresh create. A recreated activity (saved bundle present)
        // would otherwise import or connect a second time from the same link.
        if (bundle == null) {
            handleIntent(intent);
        }
        x_2 lifecycle = this.lifecycleRegistry;
        ConnectionCast.checkNotNullParameter("<this>", lifecycle);
        q_2 lifecycleCoroutineScope;
        // Gets the lifecycle's coroutine scope, or creates it, from the atomic reference on the
        // lifecycle registry. compareAndSet stores a new scope only while the reference is empty.
        // If another thread stored one first, the outer loop reads and uses that one. Only the
        // thread that wins the store launches p_2 on the main dispatcher.
        scopeLoop:
        while (true) {
            AtomicReference atomicReference = lifecycle.a;
            lifecycleCoroutineScope = (q_2) atomicReference.get();
            if (lifecycleCoroutineScope != null) {
                break;
            }
            JobHandle job = CoroutineBuildersKt.createJob();
            DispatcherType dispatcherType = DispatcherHolder.INSTANCE;
            CoroutineContext plusContext = CoroutineContextUtilsKt.plusContext(job, DnsConfig.INSTANCE.main);
            lifecycleCoroutineScope = new q_2(lifecycle, plusContext);
            // Retry publishing the scope while no other one has been stored
            do {
                if (atomicReference.compareAndSet(null, lifecycleCoroutineScope)) {
                    DispatcherType dispatcherType2 = DispatcherHolder.INSTANCE;
                    CoroutineBuildersKt.launch(lifecycleCoroutineScope, DnsConfig.INSTANCE.main, null, new p_2(lifecycleCoroutineScope, null), 2);
                    break scopeLoop;
                }
            } while (atomicReference.get() == null);
        }
        // Protobuf is launched on every create, including recreations.
        CoroutineBuildersKt.launch(lifecycleCoroutineScope, null, null, new Protobuf(this, null), 3);
        // Opened from the launcher (not recreated): auto-connect to the last server when it is on.
        if (bundle == null && intent != null && Intent.ACTION_MAIN.equals(intent.getAction())) {
            CoroutineBuildersKt.launch(lifecycleCoroutineScope, null, null, new LaunchConnect(this), 3);
        }
        // The app content is wrapped as the composable that gets set into the ComposeView below.
        composableLambda = new ComposableLambda(-1701891227, new AppThemeContent(this, 1), true);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.defaultParams;
        // If the content root already holds a ComposeView, it is reused and its content replaced,
        // rather than a second view being added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (childAt instanceof ComposeView) {
            composeView2 = (ComposeView) childAt;
        } else {
            composeView2 = null;
        }
        if (composeView2 != null) {
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(composableLambda);
            return;
        }
        composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composableLambda);
        View decorView = getWindow().getDecorView();
        // Before setContentView, this activity is registered as an owner on the decor view. Each
        // owner is set only where none is present yet, so an existing owner is never overwritten.
        if (S_2.f(decorView) == null) {
            S_2.k(decorView, this);
        }
        if (S_2.g(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewGeometry.getViewBounds(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, layoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Links delivered to an already-running instance go through the same handling as at
        // creation.
        ConnectionCast.checkNotNullParameter("intent", intent);
        super.onNewIntent(intent);
        handleIntent(intent);
    }
}
