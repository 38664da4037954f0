/*
 * Immutable description of one rule subscription. It holds identity and display text, the download
 * URL, the source format, the action its rules route to, licence and attribution details, a
 * homepage and the region codes it is tied to. Equality, hashing and text cover all ten fields.
 */
package app.adblock;

import m.e0_2;
import y3.i_2;

import java.util.List;

public final class RuleSubscription {
    public final String attribution;
    public final String homepage;
    public final String id;
    public final String licence;
    public final String name;
    public final RuleFormat origin;
    public final RuleAction purpose;
    /**
     * Stored as the exact list object passed in; the constructor makes no copy.
     */
    public final List regionCodes;
    public final String summary;
    public final String url;

    /**
     * The order is id, name, summary, url, format, action, licence, attribution, homepage,
     * regions. Only regionCodes is passed to i_2.f; the other arguments are stored as given.
     */
    public RuleSubscription(String str, String str2, String str3, String str4, RuleFormat ruleFormat, RuleAction ruleAction, String str5, String str6, String str7, List list) {
        i_2.f("regionCodes", list);
        this.id = str;
        this.name = str2;
        this.summary = str3;
        this.url = str4;
        this.origin = ruleFormat;
        this.purpose = ruleAction;
        this.licence = str5;
        this.attribution = str6;
        this.homepage = str7;
        this.regionCodes = list;
    }

    /**
     * Compares all ten fields: the strings and regionCodes through i_2.a, and origin and purpose
     * by identity, which is exact for enum constants.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleSubscription)) {
            return false;
        }
        RuleSubscription ruleSubscription = (RuleSubscription) obj;
        if (!i_2.a(this.id, ruleSubscription.id)) {
            return false;
        }
        if (!i_2.a(this.name, ruleSubscription.name)) {
            return false;
        }
        if (!i_2.a(this.summary, ruleSubscription.summary)) {
            return false;
        }
        if (!i_2.a(this.url, ruleSubscription.url)) {
            return false;
        }
        if (this.origin != ruleSubscription.origin) {
            return false;
        }
        if (this.purpose != ruleSubscription.purpose) {
            return false;
        }
        if (!i_2.a(this.licence, ruleSubscription.licence)) {
            return false;
        }
        if (!i_2.a(this.attribution, ruleSubscription.attribution)) {
            return false;
        }
        if (!i_2.a(this.homepage, ruleSubscription.homepage)) {
            return false;
        }
        return i_2.a(this.regionCodes, ruleSubscription.regionCodes);
    }

    public final int hashCode() {
        // Chains the ten fields with multiplier 31, starting from id and ending by adding
        // regionCodes' hash. It reads the fields equals compares, so equal subscriptions hash
        // alike.
        return this.regionCodes.hashCode() + e0_2.a(e0_2.a(e0_2.a((this.purpose.hashCode() + ((this.origin.hashCode() + e0_2.a(e0_2.a(e0_2.a(this.id.hashCode() * 31, 31, this.name), 31, this.summary), 31, this.url)) * 31)) * 31, 31, this.licence), 31, this.attribution), 31, this.homepage);
    }

    public final String toString() {
        return "RuleSubscription(id=" + this.id + ", name=" + this.name + ", summary=" + this.summary + ", url=" + this.url + ", origin=" + this.origin + ", purpose=" + this.purpose + ", licence=" + this.licence + ", attribution=" + this.attribution + ", homepage=" + this.homepage + ", regionCodes=" + this.regionCodes + ")";
    }
}
