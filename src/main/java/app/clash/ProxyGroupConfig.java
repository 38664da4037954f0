/*
 * Holds one proxy group's settings in twenty-two final fields, with value equality over all of
 * them. equals and hashCode walk the fields in declaration order, and toString prints them all
 * under the label ClashProxyGroup. hashCode calls hashCode on name, type and raw without a null
 * check, so that method needs them non-null, while filter through icon may be null there.
 */
package app.clash;

import java.util.List;
import java.util.Map;

public class ProxyGroupConfig {
    /**
     * Must be non-null whenever hashCode runs, since its hashCode is called directly.
     */
    public final String name;
    public final ClashProxyType type;
    public final List<String> proxies;
    public final List<String> use;
    /**
     * The three include flags are primitives, compared with != in equals and folded in through
     * common.HashCodes.c in hashCode.
     */
    public final boolean includeAll;
    public final boolean includeAllProxies;
    public final boolean includeAllProviders;
    public final String filter;
    public final String excludeFilter;
    public final String excludeType;
    public final String url;
    /**
     * These boxed fields can hold null; equals compares them through y3.i_2.a and hashCode counts
     * null as 0.
     */
    public final Integer interval;
    public final Integer timeout;
    public final Integer tolerance;
    public final Boolean lazy;
    public final Integer maxFailedTimes;
    public final String strategy;
    public final Boolean disableUdp;
    public final String expectedStatus;
    public final Boolean hidden;
    public final String icon;
    /**
     * Compared last in equals and added last in hashCode, where it must be non-null.
     */
    public final Map<String, Object> raw;

    /**
     * Stores each argument as given, with no checks; the lists and map are kept by reference, so
     * later changes the caller makes to them show up here and alter equals and hashCode results.
     */
    public ProxyGroupConfig(String name, ClashProxyType type, List<String> proxies, List<String> use, boolean includeAll, boolean includeAllProxies, boolean includeAllProviders, String filter, String excludeFilter, String excludeType, String url, Integer interval, Integer timeout, Integer tolerance, Boolean lazy, Integer maxFailedTimes, String strategy, Boolean disableUdp, String expectedStatus, Boolean hidden, String icon, Map<String, Object> raw) {
        this.name = name;
        this.type = type;
        this.proxies = proxies;
        this.use = use;
        this.includeAll = includeAll;
        this.includeAllProxies = includeAllProxies;
        this.includeAllProviders = includeAllProviders;
        this.filter = filter;
        this.excludeFilter = excludeFilter;
        this.excludeType = excludeType;
        this.url = url;
        this.interval = interval;
        this.timeout = timeout;
        this.tolerance = tolerance;
        this.lazy = lazy;
        this.maxFailedTimes = maxFailedTimes;
        this.strategy = strategy;
        this.disableUdp = disableUdp;
        this.expectedStatus = expectedStatus;
        this.hidden = hidden;
        this.icon = icon;
        this.raw = raw;
    }

    /**
     * Returns false at the first differing field, checked in declaration order from name to raw.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProxyGroupConfig)) {
            return false;
        }
        ProxyGroupConfig proxyGroupConfig = (ProxyGroupConfig) obj;
        if (!y3.i_2.a(this.name, proxyGroupConfig.name)) {
            return false;
        }
        // type is compared by reference rather than through y3.i_2.a, so two distinct instances
        // holding equal values count as different.
        if (this.type != proxyGroupConfig.type) {
            return false;
        }
        if (!y3.i_2.a(this.proxies, proxyGroupConfig.proxies)) {
            return false;
        }
        if (!y3.i_2.a(this.use, proxyGroupConfig.use)) {
            return false;
        }
        if (this.includeAll != proxyGroupConfig.includeAll) {
            return false;
        }
        if (this.includeAllProxies != proxyGroupConfig.includeAllProxies) {
            return false;
        }
        if (this.includeAllProviders != proxyGroupConfig.includeAllProviders) {
            return false;
        }
        if (!y3.i_2.a(this.filter, proxyGroupConfig.filter)) {
            return false;
        }
        if (!y3.i_2.a(this.excludeFilter, proxyGroupConfig.excludeFilter)) {
            return false;
        }
        if (!y3.i_2.a(this.excludeType, proxyGroupConfig.excludeType)) {
            return false;
        }
        if (!y3.i_2.a(this.url, proxyGroupConfig.url)) {
            return false;
        }
        if (!y3.i_2.a(this.interval, proxyGroupConfig.interval)) {
            return false;
        }
        if (!y3.i_2.a(this.timeout, proxyGroupConfig.timeout)) {
            return false;
        }
        if (!y3.i_2.a(this.tolerance, proxyGroupConfig.tolerance)) {
            return false;
        }
        if (!y3.i_2.a(this.lazy, proxyGroupConfig.lazy)) {
            return false;
        }
        if (!y3.i_2.a(this.maxFailedTimes, proxyGroupConfig.maxFailedTimes)) {
            return false;
        }
        if (!y3.i_2.a(this.strategy, proxyGroupConfig.strategy)) {
            return false;
        }
        if (!y3.i_2.a(this.disableUdp, proxyGroupConfig.disableUdp)) {
            return false;
        }
        if (!y3.i_2.a(this.expectedStatus, proxyGroupConfig.expectedStatus)) {
            return false;
        }
        if (!y3.i_2.a(this.hidden, proxyGroupConfig.hidden)) {
            return false;
        }
        if (!y3.i_2.a(this.icon, proxyGroupConfig.icon)) {
            return false;
        }
        return y3.i_2.a(this.raw, proxyGroupConfig.raw);
    }

    /**
     * Each step adds a field's hash to the running value and multiplies by 31. With name hash 2
     * and type hash 5, the first two steps give (5 + 2 * 31) * 31 = 2077.
     */
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        result = (this.type.hashCode() + result) * 31;
        // The two list fields and the three booleans are combined through common.HashCodes.d and
        // common.HashCodes.c rather than inline arithmetic.
        result = common.HashCodes.d(this.proxies, result, 31);
        result = common.HashCodes.c(common.HashCodes.c(common.HashCodes.c(common.HashCodes.d(this.use, result, 31), 31, this.includeAll), 31, this.includeAllProxies), 31, this.includeAllProviders);
        // A null field contributes 0, so with filter null a running value of 10 becomes 310.
        result = (result + (this.filter == null ? 0 : this.filter.hashCode())) * 31;
        result = (result + (this.excludeFilter == null ? 0 : this.excludeFilter.hashCode())) * 31;
        result = (result + (this.excludeType == null ? 0 : this.excludeType.hashCode())) * 31;
        result = (result + (this.url == null ? 0 : this.url.hashCode())) * 31;
        result = (result + (this.interval == null ? 0 : this.interval.hashCode())) * 31;
        result = (result + (this.timeout == null ? 0 : this.timeout.hashCode())) * 31;
        result = (result + (this.tolerance == null ? 0 : this.tolerance.hashCode())) * 31;
        result = (result + (this.lazy == null ? 0 : this.lazy.hashCode())) * 31;
        result = (result + (this.maxFailedTimes == null ? 0 : this.maxFailedTimes.hashCode())) * 31;
        result = (result + (this.strategy == null ? 0 : this.strategy.hashCode())) * 31;
        result = (result + (this.disableUdp == null ? 0 : this.disableUdp.hashCode())) * 31;
        result = (result + (this.expectedStatus == null ? 0 : this.expectedStatus.hashCode())) * 31;
        result = (result + (this.hidden == null ? 0 : this.hidden.hashCode())) * 31;
        result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        // raw is added without the trailing multiply, which ends the chain.
        return this.raw.hashCode() + result;
    }

    /**
     * Prints every field in declaration order; the label is ClashProxyGroup, not the class name.
     */
    public final String toString() {
        return "ClashProxyGroup(name=" + this.name + ", type=" + this.type + ", proxies=" + this.proxies + ", use=" + this.use + ", includeAll=" + this.includeAll + ", includeAllProxies=" + this.includeAllProxies + ", includeAllProviders=" + this.includeAllProviders + ", filter=" + this.filter + ", excludeFilter=" + this.excludeFilter + ", excludeType=" + this.excludeType + ", url=" + this.url + ", interval=" + this.interval + ", timeout=" + this.timeout + ", tolerance=" + this.tolerance + ", lazy=" + this.lazy + ", maxFailedTimes=" + this.maxFailedTimes + ", strategy=" + this.strategy + ", disableUdp=" + this.disableUdp + ", expectedStatus=" + this.expectedStatus + ", hidden=" + this.hidden + ", icon=" + this.icon + ", raw=" + this.raw + ")";
    }
}
