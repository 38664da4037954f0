package app.adblock;

import android.content.Context;

/** The companion of RoutingRuleStore: hands out its single instance. */
public final class Mutex {
    /** The one routing-rule store of the process, created on first use. */
    public final synchronized RoutingRuleStore get(Context context) {
        if (RoutingRuleStore.instance == null) {
            RoutingRuleStore.instance = new RoutingRuleStore(context.getApplicationContext());
        }
        return RoutingRuleStore.instance;
    }
}
