/*
 * Immutable pair of a rule type and the value it matches, with value equality over both.
 */
package app.adblock;

import app.streaming.RuleType;

import y3.i_2;

public final class Rule {
    public final RuleType type;
    public final String value;

    /**
     * Each argument goes to i_2.f together with its name before it is stored.
     */
    public Rule(RuleType ruleType, String str) {
        i_2.f("type", ruleType);
        i_2.f("value", str);
        this.type = ruleType;
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rule)) {
            return false;
        }
        Rule rule = (Rule) obj;
        if (this.type != rule.type) {
            return false;
        }
        return i_2.a(this.value, rule.value);
    }

    public final int hashCode() {
        // Adds value's hash to 31 times type's hash, reading the two fields equals compares.
        return this.value.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return "Rule(type=" + this.type + ", value=" + this.value + ")";
    }
}
