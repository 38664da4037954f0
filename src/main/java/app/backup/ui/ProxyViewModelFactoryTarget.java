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
    }
}
