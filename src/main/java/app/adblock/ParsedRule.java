/*
 * Pairs a RuleType with its value string; two rules are equal only with the same type constant and
 * an equal value.
 */
package app.adblock;

import app.streaming.RuleType;

public final class ParsedRule {
    public final RuleType type;
    public final String value;

    public ParsedRule(RuleType ruleType, String str) {
        y3.i_2.f("type", ruleType);
        y3.i_2.f("value", str);
        this.type = ruleType;
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedRule)) {
            return false;
        }
        ParsedRule parsedRule = (ParsedRule) obj;
        return this.type == parsedRule.type && y3.i_2.a(this.value, parsedRule.value);
    }

    public final int hashCode() {
        // Computed as type hash times 31 plus value hash, over the same two fields equals
        // compares.
        return this.value.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return "ParsedRule(type=" + this.type + ", value=" + this.value + ")";
    }
}
