/*
 * Holds one rule's type, raw type, value, policy, option set and source in final fields, with
 * value equality, plus two shared string sets: terminalRuleTypes (MATCH, FINAL) and
 * logicalRuleTypes (AND, OR, NOT), both built through l3.k_2.t. The constructor passes policy to
 * y3.i_2.f before assigning anything. hashCode calls hashCode on type, options and source without
 * a null check, so those must be non-null when it runs.
 */
package app.clash;

import java.util.Set;

import hashing.HashCombiner;

public class RuleConfig {
    public static final Set<String> terminalRuleTypes = l3.k_2.t(new String[]{"MATCH", "FINAL"});
    public static final Set<String> logicalRuleTypes = l3.k_2.t(new String[]{"AND", "OR", "NOT"});
    public final String type;
    public final String rawType;
    public final String value;
    public final String policy;
    public final Set<String> options;
    public final String source;

    public RuleConfig(String type, String rawType, String value, String policy, Set<String> options, String source) {
        // Runs before any field is set, so if y3.i_2.f throws, no partly built object is returned.
        y3.i_2.f("policy", policy);
        this.type = type;
        this.rawType = rawType;
        this.value = value;
        this.policy = policy;
        this.options = options;
        this.source = source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleConfig)) {
            return false;
        }
        RuleConfig ruleConfig = (RuleConfig) obj;
        if (!y3.i_2.a(this.type, ruleConfig.type)) {
            return false;
        }
        if (!y3.i_2.a(this.rawType, ruleConfig.rawType)) {
            return false;
        }
        if (!y3.i_2.a(this.value, ruleConfig.value)) {
            return false;
        }
        if (!y3.i_2.a(this.policy, ruleConfig.policy)) {
            return false;
        }
        if (!y3.i_2.a(this.options, ruleConfig.options)) {
            return false;
        }
        return y3.i_2.a(this.source, ruleConfig.source);
    }

    public final int hashCode() {
        // rawType and policy go through HashCombiner.a, while value is null-checked inline and
        // counts 0 when null; options and source are folded in last, source without a final
        // multiply.
        int combined = HashCombiner.a(this.type.hashCode() * 31, 31, this.rawType);
        return this.source.hashCode() + ((this.options.hashCode() + HashCombiner.a((combined + (this.value == null ? 0 : this.value.hashCode())) * 31, 31, this.policy)) * 31);
    }

    /**
     * Output starts with ClashRule( and lists the fields in declaration order; the last piece
     * comes from common.HashCodes.l given sb, source and a closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClashRule(type=");
        sb.append(this.type);
        sb.append(", rawType=");
        sb.append(this.rawType);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", policy=");
        sb.append(this.policy);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", source=");
        return common.HashCodes.l(sb, this.source, ")");
    }
}
