package app.backup.ui;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.adblock.AppSettings;
import app.adblock.BlockListLoader;
import app.adblock.SettingsStore;
import app.flow.MutableStateFlow;
import app.flow.SharingPolicies;
import app.flow.StateFlow;
import app.flow.StateFlowFactory;
import app.state.SyncState;
import app.util.ConnectionCast;

import android.app.Application;

/**
 * Holds settings as a state flow, the block list loader's selection, and a mode flow starting as
 * null.
 */
public final class ProxyViewModelFactoryTarget extends AndroidViewModel {
    public final SettingsStore repository;
    public final BlockListLoader statsSource;
    public final StateFlow statusFlow;
    public final StateFlow selectedFlow;
    public final MutableStateFlow modeState;
    public final StateFlow modeFlow;
    /** The ad-block screen's view of the settings: switch, list URL, domain count, last download. */
    public final StateFlow state;
    /** True while a block list is being downloaded. */
    public final MutableStateFlow busy;
    /** The last outcome to show, null when none: the mode flow under the name the screen reads. */
    public final StateFlow message;

    public ProxyViewModelFactoryTarget(Application application) {
        super(application);
        ConnectionCast.checkNotNullParameter("app", application);
        this.repository = SettingsStore.companion.getInstance(application);
        this.statsSource = BlockListLoader.companion.getInstance(application);
        // The flow keeps its upstream for 5 seconds after the last subscriber, starting from
        // default settings.
        this.statusFlow = StateFlowFactory.stateIn(this.repository.settings, ViewModelKt.getViewModelScope(this),
                SharingPolicies.whileSubscribed(5000L, 2), new AppSettings());
        // Selection comes straight from the loader instance shared for the application.
        this.selectedFlow = this.statsSource.selected;
        MutableStateFlow b = StateFlowFactory.create(null);
        this.modeState = b;
        this.modeFlow = new StateFlow(b);
        this.message = this.modeFlow;
        this.busy = StateFlowFactory.create(Boolean.FALSE);
        kotlin.jvm.functions.Function2<Object, Object, Object> toState = (settings, continuation) -> syncState((AppSettings) settings);
        // Mapped from statusFlow, so while the screen collects it statusFlow holds the stored settings.
        this.state = StateFlowFactory.stateIn(kotlinx.coroutines.flow.FlowKt.mapLatest(this.statusFlow, (kotlin.jvm.functions.Function2) toState),
                ViewModelKt.getViewModelScope(this), SharingPolicies.whileSubscribed(5000L, 2), syncState(new AppSettings()));
    }

    /** The ad-block switch: RefreshAction stores the flag and, switched on with no list loaded, loads one. */
    public final void setEnabled(boolean enabled) {
        kotlin.jvm.functions.Function2<Object, Object, Object> refresh = (scope, continuation) ->
                new RefreshAction(this, enabled).invoke((kotlin.coroutines.Continuation) continuation);
        app.coroutine.CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, refresh, 3);
    }

    private static SyncState syncState(AppSettings settings) {
        return new SyncState(settings.adBlockEnabled, settings.adBlockEndpoint, settings.adBlockDomainCount, settings.adBlockUpdatedAt);
    }
}
