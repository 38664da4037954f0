/*
 * Exposes the stored app settings as a state flow shared in the view-model scope with a
 * while-subscribed policy, starting from a default AppSettings. It also holds a mode value that
 * starts as null; only this class can write it, and readers see it through modeFlow. Construction
 * launches a domain-loading coroutine. setMode launches another coroutine carrying the requested
 * health state. Both run in the view-model scope.
 */
package app.backup.ui;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.adblock.AppSettings;
import app.adblock.SettingsStore;
import app.coroutine.CoroutineBuilders;
import app.flow.MutableStateFlow;
import app.flow.SharingPolicies;
import app.flow.StateFlow;
import app.flow.StateFlowFactory;
import app.health.HealthState;
import app.util.ConnectionCast;

import android.app.Application;

public final class ProxyViewModel2 extends AndroidViewModel {
    public final SettingsStore repository;
    public final StateFlow statusFlow;
    public final MutableStateFlow modeState;
    public final StateFlow modeFlow;

    public ProxyViewModel2(Application application) {
        super(application);
        ConnectionCast.checkNotNullParameter("app", application);
        this.repository = SettingsStore.companion.getInstance(application);
        this.statusFlow = StateFlowFactory.stateIn(this.repository.settings, ViewModelKt.getViewModelScope(this),
                SharingPolicies.whileSubscribed(5000L, 2), new AppSettings());
        // modeState is the writable holder kept inside this class; modeFlow wraps the same holder
        // for readers.
        MutableStateFlow b = StateFlowFactory.create(null);
        this.modeState = b;
        this.modeFlow = new StateFlow(b);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null,
                new ProxyViewModel2$loadDomains$1(this, null), 3);
    }

    /**
     * Returns at once; the mode change happens later, in the launched coroutine.
     */
    public final void setMode(HealthState healthState) {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null,
                new ProxyViewModel2$setMode$1(this, healthState, null), 3);
    }
}
