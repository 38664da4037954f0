/*
 * Immutable snapshot of every value a configuration reload depends on: routing mode, ad-block
 * switch and update time, the always-real-IP flag with its domain list, routing rules and an
 * optional policy group. It can be built field by field or straight from AppSettings, and
 * withoutGroup yields the same snapshot with the group cleared. Equality covers all seven fields,
 * so two snapshots compare equal only when every input matches.
 */
package app.health;

import app.adblock.AppSettings;
import app.adblock.RoutingMode;

import util.HashCodes;

import com.selmerio.rocketproxy.model.PolicyGroup;
import com.selmerio.rocketproxy.model.RoutingRule;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Các đầu vào để sinh lại cấu hình khi reload. */
public final class ReloadInputs {
    public final RoutingMode mode;
    public final boolean adBlockEnabled;
    /**
     * Part of equality, so a changed update time makes two snapshots unequal even with the same
     * enabled flag.
     */
    public final long adBlockUpdatedAt;
    public final boolean alwaysRealIp;
    public final List alwaysRealIpDomains;

    public final List<RoutingRule> rules;

    /**
     * Null when no active group matched or after withoutGroup; the only field that is not
     * null-checked.
     */
    public final PolicyGroup group;

    public ReloadInputs(RoutingMode mode, boolean adBlockEnabled, long adBlockUpdatedAt, boolean alwaysRealIp, List alwaysRealIpDomains, List rules, PolicyGroup group) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(alwaysRealIpDomains, "alwaysRealIpDomains");
        Intrinsics.checkNotNullParameter(rules, "rules");
        this.mode = mode;
        this.adBlockEnabled = adBlockEnabled;
        this.adBlockUpdatedAt = adBlockUpdatedAt;
        this.alwaysRealIp = alwaysRealIp;
        this.alwaysRealIpDomains = alwaysRealIpDomains;
        this.rules = rules;
        this.group = group;
    }

    public ReloadInputs(AppSettings settings, List profileDomains, List rules, PolicyGroup group) {
        // The four settings fields are read before the null checks below, so a null settings fails
        // with a NullPointerException at this read rather than at checkNotNullParameter.
        this(settings.routingMode, settings.adBlockEnabled, settings.adBlockUpdatedAt, settings.alwaysRealIp, profileDomains, rules, group);
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(profileDomains, "profileDomains");
        Intrinsics.checkNotNullParameter(rules, "rules");
    }

    /** Bản sao không có group. */
    public static ReloadInputs withoutGroup(ReloadInputs in) {
        RoutingMode mode = in.mode;
        boolean adBlockEnabled = in.adBlockEnabled;
        long adBlockUpdatedAt = in.adBlockUpdatedAt;
        boolean alwaysRealIp = in.alwaysRealIp;
        List alwaysRealIpDomains = in.alwaysRealIpDomains;
        List rules = in.rules;
        in.getClass();
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(alwaysRealIpDomains, "alwaysRealIpDomains");
        Intrinsics.checkNotNullParameter(rules, "rules");
        // The domain and rule lists are passed by reference, so the copy shares them with the
        // source.
        return new ReloadInputs(mode, adBlockEnabled, adBlockUpdatedAt, alwaysRealIp, alwaysRealIpDomains, rules, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReloadInputs)) return false;
        ReloadInputs that = (ReloadInputs) other;
        if (this.mode != that.mode) return false;
        if (this.adBlockEnabled != that.adBlockEnabled) return false;
        if (this.adBlockUpdatedAt != that.adBlockUpdatedAt) return false;
        if (this.alwaysRealIp != that.alwaysRealIp) return false;
        // Lists and group are compared by content through equals, and a null group equals only
        // another null group.
        if (!Intrinsics.areEqual(this.alwaysRealIpDomains, that.alwaysRealIpDomains)) return false;
        if (!Intrinsics.areEqual(this.rules, that.rules)) return false;
        if (!Intrinsics.areEqual(this.group, that.group)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded through the HashCodes helpers in the same order equals checks them.
        int result = this.mode.hashCode();
        result = HashCodes.combineBoolean(result * 31, 31, this.adBlockEnabled);
        result = HashCodes.combineLong(result, 31, this.adBlockUpdatedAt);
        result = HashCodes.combineBoolean(result, 31, this.alwaysRealIp);
        result = HashCodes.combineObject(this.alwaysRealIpDomains, result, 31);
        result = HashCodes.combineObject(this.rules, result, 31);
        PolicyGroup policyGroup = this.group;
        // A null group contributes 0 to the hash.
        return result + (policyGroup == null ? 0 : policyGroup.hashCode());
    }

    public String toString() {
        return "ReloadInputs(mode=" + this.mode + ", adBlockEnabled=" + this.adBlockEnabled + ", adBlockUpdatedAt=" + this.adBlockUpdatedAt + ", alwaysRealIp=" + this.alwaysRealIp + ", alwaysRealIpDomains=" + this.alwaysRealIpDomains + ", rules=" + this.rules + ", group=" + this.group + ")";
    }

    /** adBlockEnabled under the name the reload action reads. */
    public final boolean getAdBlock() {
        return this.adBlockEnabled;
    }

    /** alwaysRealIpDomains under the name the reload action reads. */
    public final List<String> getServers() {
        return this.alwaysRealIpDomains;
    }
}
