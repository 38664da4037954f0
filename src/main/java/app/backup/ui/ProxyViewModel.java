/*
 * Builds two state flows on the view model scope, one from the settings store and one from the
 * profiles, each shared while subscribed and seeded with a default value. Setters go through a few
 * helpers: toggle and setNumber wrap a tagged action, edit passes a transform to the store, and
 * all of them end in execute, which launches a coroutine. Writes are launched and not awaited, so
 * nothing here waits for a write to finish.
 */
package app.backup.ui;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.adblock.AppSettings;
import app.adblock.BooleanPrefWriter;
import app.adblock.ProfileImporter;
import app.adblock.SettingsStore;
import app.coroutine.CoroutineBuilders;
import app.flow.SharingPolicies;
import app.flow.StateFlow;
import app.flow.StateFlowFactory;
import app.health.OnDemandPolicy;
import app.policy.MappingFlowCollector;
import app.util.ConnectionCast;

import android.app.Application;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The VPN settings screens' view model: the stored settings as a state flow, and setters that write
 * one setting each. Every write runs in a coroutine on the view model scope, so a setter returns
 * before the value is stored; the screens see it when the settings flow emits.
 */
public final class ProxyViewModel extends AndroidViewModel {
    public final SettingsStore repository;
    public final StateFlow settings;
    /** The settings flow under the name the connection and network screens read it by. */
    public final StateFlow uiState;
    /** Domains the profiles ask to always resolve to real IPs ("*" for all of them). */
    public final StateFlow appRules;

    public ProxyViewModel(Application application) {
        super(application);
        ConnectionCast.checkNotNullParameter("app", application);
        this.repository = SettingsStore.companion.getInstance(application);
        // The shared flow stays active 5 seconds after the last subscriber leaves, and starts from
        // default settings until the store emits.
        this.settings = StateFlowFactory.stateIn(this.repository.settings, ViewModelKt.getViewModelScope(this),
                SharingPolicies.whileSubscribed(5000L, 2), new AppSettings());
        this.uiState = this.settings;
        // The profiles' real-IP domains, merged by the profile mapping of MappingFlowCollector.
        M3.N_2 profiles = ProfileImporter.getInstance(application).profiles;
        // The flow is built by hand: each collect of it collects the profiles flow through a
        // MappingFlowCollector made with argument 1, so nothing runs until the sharing for
        // appRules starts.
        Flow realIpDomains = (collector, continuation) -> profiles.collect(new MappingFlowCollector(collector, 1), continuation);
        this.appRules = StateFlowFactory.stateIn(realIpDomains, ViewModelKt.getViewModelScope(this),
                SharingPolicies.whileSubscribed(5000L, 2), CollectionsKt.emptyList());
    }

    /** Runs a suspend action, a decompiled suspend lambda taking the scope, on the view model scope. */
    public final void execute(Function2 action) {
        // Every setter ends here; the coroutine belongs to the view model scope, so writes still
        // pending are cancelled with it when the view model is cleared.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, action, 3);
    }

    private void toggle(boolean enabled, int tag) {
        // The tag tells ToggleAction which switch to write: the setters below pass 0 local proxy,
        // 1 fastest, 3 LAN, 4 real IP and 5 auto connect.
        ToggleAction action = new ToggleAction(this, enabled, tag);
        execute((scope, continuation) -> action.invoke((Continuation) continuation));
    }

    private void setNumber(int value, int tag) {
        // The setters pass tag 0 for the local proxy port and 1 for the MTU.
        SetIndexAction action = new SetIndexAction(this, value, tag);
        execute((scope, continuation) -> action.invoke((Continuation) continuation));
    }

    private void edit(Function1 transform) {
        SettingsStore store = this.repository;
        // The store is read into a local first, so the lambda captures the store rather than the
        // view model.
        execute((scope, continuation) -> store.edit(transform, (Continuation) continuation));
    }

    public final void setLocalProxyEnabled(boolean enabled) {
        toggle(enabled, 0);
    }

    public final void setAutoSelectFastest(boolean enabled) {
        toggle(enabled, 1);
    }

    public final void setLocalProxyAllowLan(boolean enabled) {
        toggle(enabled, 3);
    }

    public final void setAlwaysRealIp(boolean enabled) {
        toggle(enabled, 4);
    }

    public final void setAutoConnect(boolean enabled) {
        toggle(enabled, 5);
    }

    public final void setAutoHeal(boolean enabled) {
        // Unlike the other switches, auto heal writes through the store's edit with a
        // BooleanPrefWriter made with argument 3.
        edit(new BooleanPrefWriter(3, enabled));
    }

    /** Stored clamped to 1280..1500. */
    public final void setMtu(int mtu) {
        setNumber(mtu, 1);
    }

    /** Stored clamped to 1024..65535. */
    public final void setLocalProxyPort(int port) {
        setNumber(port, 0);
    }

    /** Goes back to the default DNS preset (ServerRefreshJob kind 0). */
    public final void resetDns() {
        ServerRefreshJob job = new ServerRefreshJob(this, 0);
        execute((scope, continuation) -> job.invoke((Continuation) continuation));
    }

    /** Stores the on-demand policy through ResultAction tag 0. */
    public final void setOnDemandPolicy(OnDemandPolicy policy) {
        ConnectionCast.checkNotNullParameter("policy", policy);
        // ResultAction is handed to execute directly as the coroutine body instead of being
        // wrapped in a lambda.
        execute(new ResultAction(this, policy, null, 0));
    }
}
