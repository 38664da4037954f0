/*
 * A preset that names a service, the country code and flag string recommended for it, and the
 * domains to send through the proxy. Equality and hashing cover all five fields. toRoutingRules
 * turns the domain list into one proxy rule per domain.
 */
package app.streaming;

import app.util.HashCombiner;

import com.selmerio.rocketproxy.model.RoutingRule;

import java.util.ArrayList;
import java.util.List;

import l3.n_2;

public final class StreamingPreset {
    public static final StreamingPresetCompanion Companion = new StreamingPresetCompanion();
    public static final int $stable = 8;
    private final List domains;
    private final String id;
    private final String name;
    private final String recommendedCountry;
    private final String recommendedFlag;

    /**
     * The constructor does not check its arguments, but hashCode calls hashCode on id and domains
     * directly, so a null in either throws there.
     */
    public StreamingPreset(String str, String str2, String str3, String str4, List list) {
        this.id = str;
        this.name = str2;
        this.recommendedCountry = str3;
        this.recommendedFlag = str4;
        this.domains = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamingPreset)) {
            return false;
        }
        StreamingPreset streamingPreset = (StreamingPreset) obj;
        return y3.i_2.a(this.id, streamingPreset.id) && y3.i_2.a(this.name, streamingPreset.name) && y3.i_2.a(this.recommendedCountry, streamingPreset.recommendedCountry) && y3.i_2.a(this.recommendedFlag, streamingPreset.recommendedFlag) && y3.i_2.a(this.domains, streamingPreset.domains);
    }

    public final List getDomains() {
        return this.domains;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRecommendedCountry() {
        return this.recommendedCountry;
    }

    public final String getRecommendedFlag() {
        return this.recommendedFlag;
    }

    public final int hashCode() {
        // The chain is seeded with 31 times the id's hash. The name, country and flag are folded
        // in through HashCombiner.combine with 31, and the domain list's hash is added last.
        return this.domains.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.name), 31, this.recommendedCountry), 31, this.recommendedFlag);
    }

    public final ArrayList toRoutingRules() {
        // Elements are read as String. Any other element type fails with ClassCastException inside
        // the loop.
        Iterable<String> iterable = this.domains;
        // The list is built fresh on each call, in the same order as domains.
        ArrayList arrayList = new ArrayList(n_2.k(iterable, 10));
        for (String str : iterable) {
            RoutingRule.Companion.getClass();
            y3.i_2.f("domain", str);
            // For example, domain "example.com" yields the rule id "streaming:example.com",
            // DOMAIN_SUFFIX matching on "example.com", and action PROXY. Repeated domains give
            // repeated rules with the same id.
            arrayList.add(new RoutingRule("streaming:".concat(str), RuleType.DOMAIN_SUFFIX, str, RuleAction.PROXY, (String) null, 48));
        }
        return arrayList;
    }

    public final String toString() {
        return "StreamingPreset(id=" + this.id + ", name=" + this.name + ", recommendedCountry=" + this.recommendedCountry
                + ", recommendedFlag=" + this.recommendedFlag + ", domains=" + this.domains + ")";
    }
}
