/*
 * Bundles a parsed Clash configuration into one value: the proxy, group and rule sections, the
 * mode, DNS data, provider names, diagnostics and the raw map. The constructor only stores
 * references. equals, hashCode and toString each cover all ten fields in declaration order.
 */
package app.clash;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Result of parsing a Clash configuration. */
public final class ClashConfig {
    public final Object proxies;
    public final Object proxyGroups;
    public final Object rules;
    public final Mode mode;
    public final List dns;
    public final ClashDns dnsBlock;
    public final List proxyProviderNames;
    public final List ruleProviderNames;
    public final ArrayList diagnostics;
    public final Object raw;

    /**
     * Arguments are assigned without copying, so later changes to the passed lists or map show
     * through this object. Every field except mode and dnsBlock must be non-null, because equals
     * and hashCode call methods on them.
     */
    public ClashConfig(List proxies, List proxyGroups, List rules, Mode mode, List dns, ClashDns dnsBlock, List proxyProviderNames, List ruleProviderNames, ArrayList diagnostics, Map raw) {
        this.proxies = proxies;
        this.proxyGroups = proxyGroups;
        this.rules = rules;
        this.mode = mode;
        this.dns = dns;
        this.dnsBlock = dnsBlock;
        this.proxyProviderNames = proxyProviderNames;
        this.ruleProviderNames = ruleProviderNames;
        this.diagnostics = diagnostics;
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClashConfig)) return false;
        ClashConfig other = (ClashConfig) obj;
        // mode is compared with ==, and dnsBlock is passed to y3.i_2.a rather than having equals
        // called on it; every other field uses equals.
        return this.proxies.equals(other.proxies) && this.proxyGroups.equals(other.proxyGroups) && this.rules.equals(other.rules) && this.mode == other.mode && this.dns.equals(other.dns) && y3.i_2.a(this.dnsBlock, other.dnsBlock) && this.proxyProviderNames.equals(other.proxyProviderNames) && this.ruleProviderNames.equals(other.ruleProviderNames) && this.diagnostics.equals(other.diagnostics) && this.raw.equals(other.raw);
    }

    @Override
    public final int hashCode() {
        // Folds the ten field hashes with multiplier 31 in declaration order, using 0 for a null
        // mode or dnsBlock. Int overflow wraps silently.
        int i = ((((((((this.proxies.hashCode() * 31
                + this.proxyGroups.hashCode()) * 31
                + this.rules.hashCode()) * 31
                + (this.mode == null ? 0 : this.mode.hashCode())) * 31
                + this.dns.hashCode()) * 31
                + (this.dnsBlock != null ? this.dnsBlock.hashCode() : 0)) * 31
                + this.proxyProviderNames.hashCode()) * 31
                + this.ruleProviderNames.hashCode()) * 31
                + this.diagnostics.hashCode()) * 31
                + this.raw.hashCode();
        return i;
    }

    @Override
    public final String toString() {
        return "ClashConfig(proxies=" + this.proxies + ", proxyGroups=" + this.proxyGroups + ", rules=" + this.rules + ", mode=" + this.mode + ", dns=" + this.dns + ", dnsBlock=" + this.dnsBlock + ", proxyProviderNames=" + this.proxyProviderNames + ", ruleProviderNames=" + this.ruleProviderNames + ", diagnostics=" + this.diagnostics + ", raw=" + this.raw + ')';
    }
}
