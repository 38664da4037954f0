/*
 * Holds no state and only forwards to AppComponentProvider: getStatsStore gives the routing-rule
 * store, selectFastest probes the endpoints, and resolveServerAddress gives the address. Every
 * call reaches the provider again.
 */
package app.adblock;

import android.content.Context;
import android.net.Network;

import java.net.InetAddress;

/** The companion of RoutingRuleStore: hands out its single instance. */
public final class Mutex {
    /** The one routing-rule store of the process: the one the component provider holds. */
    public final RoutingRuleStore get(Context context) {
        return AppComponentProvider.INSTANCE.getStatsStore(context);
    }

    /**
     * Returns the same store as get.
     */
    public final RoutingRuleStore getInstance(Context context) {
        return get(context);
    }

    /**
     * AppComponentProvider.selectFastest under the name its suspension state (RuleUpdateContinuation)
     * resumes: probes the endpoints and returns the fastest one.
     */
    public final Object update(Context context, java.util.List endpoints, int timeoutMs, kotlin.coroutines.Continuation continuation) {
        // By the coroutine calling convention, the result is either the fastest endpoint or the
        // suspension marker when selectFastest suspends; in that case the continuation later
        // receives the endpoint.
        return AppComponentProvider.INSTANCE.selectFastest(context, endpoints, timeoutMs, continuation);
    }

    /** The test server's address as resolved on this network; see AppComponentProvider. */
    public static InetAddress resolveAddress(Network network) {
        return AppComponentProvider.resolveServerAddress(network);
    }
}
