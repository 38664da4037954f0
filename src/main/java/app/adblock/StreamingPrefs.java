/*
 * Opens the private rocket_streaming preferences and takes the RoutingRuleStore from its lock. It
 * seeds presetIdsState with the ids stored under applied_preset_ids, run through l3.l_2.S. Without
 * stored ids, the state starts from l3.v_2.d. presetIds is built on that same state.
 */
package app.adblock;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public final class StreamingPrefs {
    public final RoutingRuleStore repository;
    public final M3.N_2 presetIdsState;
    public final SharedPreferences prefs;
    public final M3.y_2 presetIds;
    public static volatile StreamingPrefs instance;
    public static final InstanceLock lock = new InstanceLock();

    public StreamingPrefs(Context context) {
        this.prefs = context.getSharedPreferences("rocket_streaming", Context.MODE_PRIVATE);
        this.repository = RoutingRuleStore.lock.get(context);
        Set emptySet = l3.v_2.d;
        Set<String> stringSet = this.prefs.getStringSet("applied_preset_ids", emptySet);
        if (stringSet != null) {
            emptySet = l3.l_2.S((Iterable) stringSet);
        }
        M3.N_2 of = M3.D_2.b(emptySet);
        this.presetIdsState = of;
        this.presetIds = new M3.y_2(of);
    }
}
