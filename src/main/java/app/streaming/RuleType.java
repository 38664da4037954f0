/*
 * Seven match kinds, each with an engine key and a flag for whether a value must be given. Only
 * FINAL has requiresValue false, and getRequiresValue and hasValue both return that flag. For
 * example, DEST_PORT writes dest_port and needs a value, while FINAL writes final and takes none.
 */
package app.streaming;

import com.selmerio.rocketproxy.model.RuleMatchType$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * What a routing rule matches on, serialized by constant name as
 * com.selmerio.rocketproxy.model.RuleMatchType. key is the rule "type" written into the engine
 * config; FINAL matches everything and takes no value.
 */
public enum RuleType {
    DOMAIN("domain", true),
    DOMAIN_SUFFIX("domain_suffix", true),
    DOMAIN_KEYWORD("domain_keyword", true),
    IP_CIDR("ip_cidr", true),
    GEOIP("geoip", true),
    DEST_PORT("dest_port", true),
    FINAL("final", false);

    public static final RuleMatchType$Companion Companion = new RuleMatchType$Companion();

    /**
     * Built lazily on first use in PUBLICATION mode; concurrent first calls may each build one,
     * but all get the first one published.
     */
    private static final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.selmerio.rocketproxy.model.RuleMatchType", values()));

    private final String key;
    private final boolean requiresValue;

    RuleType(String key, boolean requiresValue) {
        this.key = key;
        this.requiresValue = requiresValue;
    }

    public final String getKey() {
        return key;
    }

    public final boolean getRequiresValue() {
        return requiresValue;
    }

    public final boolean hasValue() {
        return requiresValue;
    }

    /** The lazily created serializer, shared by RuleMatchType$Companion. */
    public static Lazy cachedSerializer() {
        return serializer;
    }
}
