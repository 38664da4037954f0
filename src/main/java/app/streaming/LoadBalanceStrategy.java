/*
 * Each constant carries an engine key and a UI label. For example, STICKY_SESSIONS is stored under
 * its constant name, writes sticky-sessions to the engine and shows Sticky sessions. The
 * serializer is created lazily on first use and handed out through cachedSerializer and
 * LoadBalanceKind.
 */
package app.streaming;

import com.selmerio.rocketproxy.model.LoadBalanceStrategy$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * How a load-balance group spreads connections, serialized by constant name as
 * com.selmerio.rocketproxy.model.LoadBalanceStrategy. key is the "strategy" written into the
 * engine config; label is what the UI shows.
 */
public enum LoadBalanceStrategy {
    ROUND_ROBIN("round-robin", "Round robin"),
    CONSISTENT_HASHING("consistent-hashing", "Consistent hashing"),
    STICKY_SESSIONS("sticky-sessions", "Sticky sessions");

    public static final LoadBalanceStrategy$Companion Companion = new LoadBalanceStrategy$Companion();

    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, and all of them
     * receive the first serializer published.
     */
    private static final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.selmerio.rocketproxy.model.LoadBalanceStrategy", values()));

    private final String key;
    private final String label;

    LoadBalanceStrategy(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public final String getKey() {
        return key;
    }

    public final String getLabel() {
        return label;
    }

    /** The lazily created serializer, shared through LoadBalanceKind. */
    public static Lazy cachedSerializer() {
        return serializer;
    }

    /** The values in declaration order, as the pickers list them. */
    public static app.util.convert.ConvertResult entries() {
        // values() returns a fresh array on each call, so each entries() call wraps a new copy.
        return new r3.b_2(values());
    }
}
