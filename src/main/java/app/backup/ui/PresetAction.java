/*
 * Performs one list or settings action chosen by kind, casting owner and target to types that
 * depend on that kind. Kind 0 toggles an app by launching a ToggleAppTask for its package name.
 * Kind 1 passes a server's id to an Action1 callback, and kind 2 selects a server in the
 * ServerViewModel's store and saves its id. Every other kind toggles a streaming preset. Toggling
 * off removes only the preset's rules that no other applied preset also provides, while toggling
 * on inserts its missing rules ahead of the first FINAL rule; both paths then save the applied
 * preset ids to SharedPreferences and publish them through presetIdsState.
 */
package app.backup.ui;

import app.streaming.RuleType;
import app.streaming.StreamingPreset;
import app.streaming.StreamingPresets;

import app.adblock.RoutingRuleStore;
import app.adblock.StreamingPrefs;

import android.content.SharedPreferences;

import com.selmerio.rocketproxy.model.RoutingRule;
import com.selmerio.rocketproxy.model.ServerConfig;

import app.server.ServerViewModel;

import app.coroutine.CoroutineBuildersKt;

import flow.StateHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import base.UnitResult;

import collections.CollectionSizesKt;
import collections.CollectionUtilsKt;
import collections.ListAppendKt;
import collections.SetOps;

import lambdas.Action;
import lambdas.Action1;

public final class PresetAction implements Action {

    /**
     * Whoever constructs this must pair owner and target as invoke casts them: ProxyViewModel2
     * with AppEntry for 0, Action1 with ServerConfig for 1, ServerViewModel with ServerConfig for
     * 2, and StreamingPrefs with StreamingPreset otherwise.
     */
    public final int kind;
    public final Object owner;
    public final Object target;

    public PresetAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = ((AppEntry) this.target).packageName;
                ProxyViewModel2 proxyViewModel2 = (ProxyViewModel2) this.owner;
                CoroutineBuildersKt.launch(androidx.lifecycle.S_2.i(proxyViewModel2), null, null, new ToggleAppTask(proxyViewModel2, str, null), 3);
                return UnitResult.INSTANCE;
            case 1:
                String id = ((ServerConfig) this.target).getId();
                ((Action1) this.owner).invoke(id);
                return UnitResult.INSTANCE;
            case 2:
                String serverId = ((ServerConfig) this.target).getId();
                ServerViewModel serverViewModel = (ServerViewModel) this.owner;
                serverViewModel.serverStore.select(serverId);
                // The store and the connection prefs receive the same id, so the selection and the
                // saved value stay in step.
                serverViewModel.connectionPrefs.saveServerId(serverId);
                return UnitResult.INSTANCE;
            default:
                StreamingPrefs streamingPrefs = (StreamingPrefs) this.owner;
                StreamingPreset streamingPreset = (StreamingPreset) this.target;
                StateHolder stateFlow = streamingPrefs.presetIdsState;
                SharedPreferences sharedPreferences = streamingPrefs.prefs;
                RoutingRuleStore repository = streamingPrefs.repository;
                // Whether the preset id is already in the applied set decides the direction of the
                // toggle.
                if (((Set) stateFlow.getValue()).contains(streamingPreset.getId())) {
                    // Remove only the rules that no other applied preset still provides
                    Iterable remainingIds = SetOps.minus((Set) stateFlow.getValue(), streamingPreset.getId());
                    ArrayList arrayList = new ArrayList();
                    for (String str2 : (Iterable<String>) remainingIds) {
                        StreamingPreset remainingPreset = StreamingPresets.findById(str2);
                        if (remainingPreset != null) {
                            arrayList.add(remainingPreset);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ListAppendKt.addAll(((StreamingPreset) it.next()).toRoutingRules(), arrayList2);
                    }
                    HashSet hashSet = new HashSet();
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        hashSet.add(((RoutingRule) it2.next()).getId());
                    }
                    ArrayList routingRules = streamingPreset.toRoutingRules();
                    ArrayList arrayList3 = new ArrayList(CollectionSizesKt.sizeOrDefault(routingRules, 10));
                    Iterator it3 = routingRules.iterator();
                    while (it3.hasNext()) {
                        arrayList3.add(((RoutingRule) it3.next()).getId());
                    }
                    Set presetRuleIds = CollectionUtilsKt.toSet(arrayList3);
                    Set unsharedIds;
                    // unsharedIds is the preset's rule ids minus those the other applied presets
                    // provide: with this preset giving {a, b} and another applied preset giving
                    // {b, c}, only rule a is removed and b stays.
                    if (hashSet.isEmpty()) {
                        unsharedIds = CollectionUtilsKt.toSet(presetRuleIds);
                    } else if (hashSet instanceof Set) {
                        unsharedIds = new LinkedHashSet();
                        for (Object obj : presetRuleIds) {
                            if (!hashSet.contains(obj)) {
                                unsharedIds.add(obj);
                            }
                        }
                    } else {
                        unsharedIds = new LinkedHashSet(presetRuleIds);
                        unsharedIds.removeAll(hashSet);
                    }
                    if (!unsharedIds.isEmpty()) {
                        List currentRules = (List) repository.rulesFlow.getValue();
                        ArrayList keptRules = new ArrayList();
                        Iterator it4 = currentRules.iterator();
                        while (it4.hasNext()) {
                            Object rule = it4.next();
                            if (!unsharedIds.contains(((RoutingRule) rule).getId())) {
                                keptRules.add(rule);
                            }
                        }
                        // setRules runs only when at least one rule was actually removed; for
                        // example, nothing is written when those rules were already gone from the
                        // repository.
                        if (keptRules.size() != currentRules.size()) {
                            repository.setRules(keptRules);
                        }
                    }
                    Set remaining = SetOps.minus((Set) stateFlow.getValue(), streamingPreset.getId());
                    // The stored set is a HashSet copy of remaining, written with apply before the
                    // state holder is updated with the same set.
                    sharedPreferences.edit().putStringSet("applied_preset_ids", new HashSet(remaining)).apply();
                    stateFlow.update(null, remaining);
                } else {
                    ((List) ((StateHolder) repository.rules.state).getValue()).size();
                    ArrayList routingRules2 = streamingPreset.toRoutingRules();
                    List list = (List) repository.rulesFlow.getValue();
                    HashSet hashSet2 = new HashSet();
                    Iterator it4 = list.iterator();
                    while (it4.hasNext()) {
                        hashSet2.add(((RoutingRule) it4.next()).getId());
                    }
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj2 : routingRules2) {
                        // Rules whose id is already in the repository are skipped, so applying a
                        // preset again does not duplicate rules.
                        if (!hashSet2.contains(((RoutingRule) obj2).getId())) {
                            arrayList4.add(obj2);
                        }
                    }
                    if (!arrayList4.isEmpty()) {
                        // New rules go before the FINAL rule, or at the end if there is none
                        Iterator it5 = list.iterator();
                        // i becomes the index of the first FINAL rule or -1 if none: for [A, B,
                        // FINAL] it is 2 and the new rules go in at index 2, so FINAL stays after
                        // them; for [A, B] the new rules are appended.
                        int i = 0;
                        while (true) {
                            if (!it5.hasNext()) {
                                i = -1;
                                break;
                            }
                            if (((RoutingRule) it5.next()).getType() == RuleType.FINAL) {
                                break;
                            }
                            i++;
                        }
                        // The insert path works on a mutable copy, leaving the list read from
                        // rulesFlow unchanged.
                        ArrayList mergedRules = i < 0 ? CollectionUtilsKt.plus(list, arrayList4) : CollectionUtilsKt.toMutableList(list);
                        if (i >= 0) {
                            mergedRules.addAll(i, arrayList4);
                        }
                        repository.setRules(mergedRules);
                    }
                    // The preset id is recorded as applied even when all of its rules were already
                    // present.
                    Set applied = SetOps.plus((Set) stateFlow.getValue(), streamingPreset.getId());
                    sharedPreferences.edit().putStringSet("applied_preset_ids", new HashSet(applied)).apply();
                    stateFlow.update(null, applied);
                    ((List) ((StateHolder) repository.rules.state).getValue()).size();
                }
                return UnitResult.INSTANCE;
        }
    }
}
