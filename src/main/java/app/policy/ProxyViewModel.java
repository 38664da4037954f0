/*
 * Gathers the stores and flows that the policy screens observe, resolving each one from the
 * application when the view model is constructed. stateFlow holds the policy group store's groups,
 * and settingsFlow holds ServerRepository's servers flow. groupsFlow adapts the settings store's
 * repository through PolicyFlowAdapter and shares it in the view model's scope, using a
 * whileSubscribed policy built from 5000 and null as its initial value.
 */
package app.policy;

import app.adblock.PolicyGroupStore;
import app.adblock.ServerRepository;
import app.adblock.SettingsStore;

import flow.DatabaseInfo;
import flow.StateFlow;
import flow.StateFlowFactory;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

public final class ProxyViewModel extends AndroidViewModel {
    public final PolicyGroupStore storage;
    public final SettingsStore ruleStore;
    public final StateFlow stateFlow;
    public final StateFlow settingsFlow;
    public final StateFlow groupsFlow;

    public ProxyViewModel(Application application) {
        super(application);
        this.storage = PolicyGroupStore.Companion.getInstance(application);
        this.ruleStore = SettingsStore.dataStoreDelegate.getInstance(application);
        this.stateFlow = this.storage.groups;
        this.settingsFlow = ServerRepository.lock.getInstance(application).servers;
        this.groupsFlow = StateFlowFactory.stateIn(new PolicyFlowAdapter(ruleStore.repository, 0),
                ViewModelKt.getViewModelScope(this), DatabaseInfo.whileSubscribed(5000L, 2), null);
    }
}
