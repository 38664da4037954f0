/*
 * Passes all twenty-two fields to the parent unchanged; the getters expose the seven the converter
 * reads. getType casts the stored type to ProxyGroupType, and the cast holds for groups built
 * through this constructor, which only accepts that type.
 */
package app.clash;

import java.util.List;
import java.util.Map;

/**
 * One proxy-groups entry of a Clash config as ClashConfigParser reads it. The fields and their
 * comparison live in {@link ProxyGroupConfig}; this name adds what the converter reads, with the
 * type as a {@link ProxyGroupType}.
 */
public class ClashProxyGroup extends ProxyGroupConfig {
    public ClashProxyGroup(String name, ProxyGroupType type, List<String> proxies, List<String> use, boolean includeAll, boolean includeAllProxies, boolean includeAllProviders, String filter, String excludeFilter, String excludeType, String url, Integer interval, Integer timeout, Integer tolerance, Boolean lazy, Integer maxFailedTimes, String strategy, Boolean disableUdp, String expectedStatus, Boolean hidden, String icon, Map<String, Object> raw) {
        super(name, type, proxies, use, includeAll, includeAllProxies, includeAllProviders, filter, excludeFilter, excludeType, url, interval, timeout, tolerance, lazy, maxFailedTimes, strategy, disableUdp, expectedStatus, hidden, icon, raw);
    }

    public final String getName() {
        return this.name;
    }

    public final ProxyGroupType getType() {
        return (ProxyGroupType) this.type;
    }

    public final List<String> getProxies() {
        return this.proxies;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Boxed, so null is possible here and in the other Integer getter, and a caller must check
     * before unboxing.
     */
    public final Integer getInterval() {
        return this.interval;
    }

    public final Integer getTolerance() {
        return this.tolerance;
    }

    public final String getStrategy() {
        return this.strategy;
    }
}
