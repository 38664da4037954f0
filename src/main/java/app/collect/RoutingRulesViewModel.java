/*
 * Backs a routing-rules screen by getting the settings and rule stores for the application. It
 * exposes the store's rules holder and a shared state derived from settings. moveRule reads the
 * current list from the store's flow, finds the rule by id and saves a reordered copy. An unknown
 * id or an out-of-range target leaves the store untouched.
 */
package app.collect;

import app.adblock.ImportRequest;
import app.adblock.RoutingRuleStore;
import app.adblock.SettingsStore;

import checks.ConnectionCast;

import flow.DatabaseInfo;
import flow.StateFlowFactory;
import flow.StateHolder;

import app.policy.PolicyFlowAdapter;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.S_2;

import com.selmerio.rocketproxy.model.RoutingRule;

import java.util.Iterator;
import java.util.List;

import collections.CollectionUtilsKt;

public final class RoutingRulesViewModel extends AndroidViewModel {
    public final SettingsStore settingsRepository;
    public final RoutingRuleStore routingRepository;
    /**
     * The store's own holder, exposed directly rather than copied.
     */
    public final StateHolder rules;
    public final StateHolder rulesState;


    public RoutingRulesViewModel(Application app) {
        super(app);
        ConnectionCast.checkParam("app", app);
        settingsRepository = SettingsStore.Companion.getInstance(app);
        routingRepository = RoutingRuleStore.Companion.getInstance(app);
        rules = routingRepository.rules;
        // Settings are mapped through PolicyFlowAdapter and shared in this view model's scope from
        // S_2.i(this), with 5000L passed to DatabaseInfo.create.
        rulesState = StateFlowFactory.share(new PolicyFlowAdapter(settingsRepository.settings, 1), S_2.i(this), DatabaseInfo.create(5000L, 2), ImportRequest.CONFIG);
    }

    // Moves the rule with the given id by offset places when the target index is in range.
    public final void moveRule(int offset, String id) {
        ConnectionCast.checkParam("id", id);

        RoutingRuleStore rr = routingRepository;
        List currentList = (List) rr.rulesFlow.getValue();
        int indexOfFirst = 0;
        Iterator iterator = currentList.iterator();

        // Linear search: indexOfFirst ends at the first rule whose id matches, or at -1 if none
        // does, so later duplicates of the id are ignored.
        while (true) {
            if (iterator.hasNext()) {
                if (ConnectionCast.areSame(((RoutingRule) iterator.next()).getId(), id)) {
                    break;
                }
                indexOfFirst++;
            } else {
                indexOfFirst = -1;
                break;
            }
        }
        int newIndex = indexOfFirst + offset;
        // Example with three rules: the rule at 0 with offset -1 targets -1 and nothing changes,
        // while the rule at 1 with offset 1 targets 2, which is in range.
        if (indexOfFirst >= 0 && newIndex >= 0 && newIndex < currentList.size()) {
            // Removing first and then inserting at newIndex leaves the rule at newIndex in the
            // final list, for any offset that passed the range check.
            List mutableList = CollectionUtilsKt.toMutableList(currentList);
            RoutingRule rule = (RoutingRule) mutableList.remove(indexOfFirst);
            mutableList.add(newIndex, rule);
            // The cast assumes toMutableList returned an ArrayList; the whole reordered list is
            // saved.
            rr.save((java.util.ArrayList) mutableList);
        }
    }
}
