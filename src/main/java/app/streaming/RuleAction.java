/*
 * Three actions, each with an engine key equal to its constant name in lower case; REJECT, for
 * example, writes reject, while the serializer stores the constant name REJECT.
 */
package app.streaming;

import com.selmerio.rocketproxy.model.RuleAction$Companion;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumsKt;

/**
 * What a routing rule does with matching traffic, serialized by constant name as
 * com.selmerio.rocketproxy.model.RuleAction. key is the rule "action" written into the engine
 * config (a PROXY rule writes its policy or the default action instead).
 */
public enum RuleAction {
    PROXY("proxy"),
    DIRECT("direct"),
    REJECT("reject");

    public static final RuleAction$Companion Companion = new RuleAction$Companion();

    /**
     * The serializer is made on first use in PUBLICATION mode, and racing first calls all receive
     * the first one published.
     */
    private static final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.selmerio.rocketproxy.model.RuleAction", values()));

    private final String key;

    RuleAction(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

    /**
     * Returns an immutable list of the constants in declaration order: PROXY, DIRECT, REJECT.
     */
    public static List<RuleAction> getEntries() {
        return EnumEntriesKt.enumEntries(values());
    }

    /** The lazily created serializer, shared by RuleAction$Companion. */
    public static Lazy cachedSerializer() {
        return serializer;
    }
}
